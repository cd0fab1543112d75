// Stand-in for the component framework's StopBlocksExecution (stubs/): ends the running blocks quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {}
