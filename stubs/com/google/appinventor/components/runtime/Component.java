// Stand-in for the component framework's Component (stubs/): what raises events.
package com.google.appinventor.components.runtime;

public interface Component {}
