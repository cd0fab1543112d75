/*
 * Builds and runs one App Inventor screen named subject: a vertical arrangement holding two
 * clickable cards, each with a label, plus an interstitial ad component. run(CallContext) sets the
 * screen up in one of two modes chosen by the runtime's REPL flag. In the REPL it applies
 * properties and registers handlers at once; otherwise it queues components, events, globals and
 * property thunks in list fields. $define then drains those queues in a fixed order to create
 * components, bind them to fields and to form$Mnenvironment, apply properties and fire Initialize.
 * Incoming events go through dispatchEvent, which finds handlers by name in form$Mnenvironment; a
 * click on either card shows the ad and opens another screen.
 */
package com.cynetro.pkvinay0710.MPBoard_11th_Hindi;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronCardView;
import com.google.appinventor.components.runtime.UnityInterstitial;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Besides being the screen's Form, the class is Runnable so that $define can call run() to execute
 * the setup script. It also owns every ModuleMethod built from a SubjectFrame selector. The static
 * field subject refers to the live instance only after $define has finished its run step.
 */
public class subject extends Form implements Runnable {
  // Main form var declarations
  static ModuleMethod nullValueProc;

  /**
   * When not in the REPL, this is wrapped in a Promise and queued as an after-creation thunk, so
   * $define forces it once, before any component exists.
   */
  static ModuleMethod formPropertiesProc;

  /**
   * Each component has two property procedures. The Repl one is handed to addComponentWithinRepl,
   * and the plain one is queued in components$Mnto$Mncreate; both apply the same values.
   */
  static ModuleMethod verticalArrangementReplProc;

  static ModuleMethod verticalArrangementProc;

  static ModuleMethod card1ReplProc;

  static ModuleMethod card1Proc;

  static ModuleMethod label1ReplProc;

  static ModuleMethod label1Proc;

  static ModuleMethod card2ReplProc;

  static ModuleMethod card2Proc;

  static ModuleMethod label2ReplProc;

  static ModuleMethod label2Proc;

  /**
   * Reference to the subject instance of the app.
   */
  public static subject subject;

  // Symbol constants
  static final SimpleSymbol lookupHandlerSymbol;

  /**
   * Symbols naming the form's helper procedures; the constructor uses them as the names of the
   * matching ModuleMethods.
   */
  static final SimpleSymbol dispatchGenericEventSymbol;

  static final SimpleSymbol dispatchEventSymbol;

  static final SimpleSymbol sendErrorSymbol;

  static final SimpleSymbol addToFormDoAfterCreationSymbol;

  static final SimpleSymbol addToGlobalVarsSymbol;

  static final SimpleSymbol addToComponentsSymbol;

  static final SimpleSymbol addToEventsSymbol;

  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;

  static final SimpleSymbol isBoundInFormEnvironmentSymbol;

  static final SimpleSymbol lookupInFormEnvironmentSymbol;

  static final SimpleSymbol addToFormEnvironmentSymbol;

  static final SimpleSymbol androidLogFormSymbol;

  static final SimpleSymbol getSimpleNameSymbol;

  /**
   * Class names are stored as FString text. $define hands that text to Invoke.make, which builds
   * the component with its container as the constructor argument.
   */
  static final FString interstitialClassName;

  static final FString interstitialReplClassName;

  static final FString label2ClassName;

  /**
   * Colour values are IntNum constants built from int arrays in the static initializer and coerced
   * as numbers when set.
   */
  static final IntNum label2TextColorValue;

  static final SimpleSymbol label2Name;

  static final FString label2ReplClassName;

  static final SimpleSymbol card2ClickHandlerName;

  /**
   * Type tags passed to setAndCoerceProperty$Ex and used in argument type lists. They tell the
   * runtime how to coerce each value: as text, number or boolean.
   */
  static final SimpleSymbol textType;

  /**
   * One-element type list (text) with a recorded source position. It is passed alongside the
   * one-argument list for open-another-screen, so types and arguments line up by position.
   */
  static final PairWithPosition openVitanCallSite;

  static final FString card2ClassName;

  static final SimpleSymbol card2Name;

  static final FString card2ReplClassName;

  static final FString label1ClassName;

  static final IntNum label1TextColorValue;

  static final SimpleSymbol textColorProperty;

  /**
   * Shared by Label1 and Label2, as is the font size 25 in fontSizeValue.
   */
  static final IntNum textAlignmentValue;

  static final SimpleSymbol textAlignmentProperty;

  static final SimpleSymbol textProperty;

  static final IntNum fontSizeValue;

  static final SimpleSymbol fontSizeProperty;

  static final SimpleSymbol fontBoldProperty;

  static final IntNum label1BackgroundColorValue;

  static final SimpleSymbol label1Name;

  static final FString label1ReplClassName;

  static final SimpleSymbol clickEvent;

  static final SimpleSymbol card1ClickHandlerName;

  static final PairWithPosition openAarohCallSite;

  static final SimpleSymbol showAdMethod;

  static final FString card1ClassName;

  /**
   * The card settings that follow are shared by both cards: radius 15, height 100, elevation 5,
   * content padding 8 on all four sides, and both alignment values. Only the cards' margin strings
   * differ.
   */
  static final IntNum radiusValue;

  static final SimpleSymbol radiusProperty;

  static final IntNum heightValue100;

  static final SimpleSymbol fullClickableProperty;

  static final IntNum elevationValue;

  static final SimpleSymbol elevationProperty;

  static final SimpleSymbol contentPaddingTopProperty;

  static final SimpleSymbol contentPaddingRightProperty;

  static final SimpleSymbol contentPaddingLeftProperty;

  static final IntNum contentPaddingValue;

  static final SimpleSymbol contentPaddingBottomProperty;

  static final SimpleSymbol compatPaddingProperty;

  static final IntNum alignVerticalValue;

  static final SimpleSymbol alignVerticalProperty;

  static final IntNum alignHorizontalValue;

  static final SimpleSymbol alignHorizontalProperty;

  static final SimpleSymbol card1Name;

  static final FString card1ReplClassName;

  static final FString verticalArrangementClassName;

  static final SimpleSymbol widthProperty;

  /**
   * Holds the property symbol HeihPadding; every value set under it is the string "0,0,0,0".
   */
  static final SimpleSymbol paddingProperty;

  /**
   * Holds HeihMargin. Card_View1 uses "0,0,100,0", Card_View2 uses "0,0,10,0", and the arrangement
   * and labels use "0,0,0,0".
   */
  static final SimpleSymbol marginProperty;

  static final SimpleSymbol heightProperty;

  /**
   * Used for the Height and Width of Vertical_Arrangement1 and for the Width of both cards and
   * both labels.
   */
  static final IntNum automaticValue;

  static final IntNum backgroundColorValue;

  static final SimpleSymbol backgroundColorProperty;

  static final SimpleSymbol verticalArrangementName;

  static final FString verticalArrangementReplClassName;

  /**
   * This event name is queued in events$Mnto$Mnregister, while initializeHandlerName is the
   * handler's key in the form environment. lookupHandler finds the handler only if
   * EventDispatcher.makeFullEventName turns "subject" and "Initialize" into that same text.
   */
  static final SimpleSymbol initializeEvent;

  static final SimpleSymbol initializeHandlerName;

  /**
   * Type list (text) for LoadAd's single argument.
   */
  static final PairWithPosition loadAdCallSite;

  static final SimpleSymbol loadAdMethod;

  static final SimpleSymbol booleanType;

  /**
   * Type list (text boolean) matching InitializeSdk's two arguments in order.
   */
  static final PairWithPosition initializeSdkCallSite;

  static final SimpleSymbol initializeSdkMethod;

  /**
   * Name of the interstitial component. Both the Initialize and the click handlers reach it
   * through callComponentMethod by this symbol, not through the Unity_Interstitial1 field.
   */
  static final SimpleSymbol interstitialComponentName;

  static final SimpleSymbol backPressedEvent;

  static final SimpleSymbol backPressedHandlerName;

  static final SimpleSymbol titleVisibleProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol sizingProperty;
  static final SimpleSymbol showListsProperty;
  static final IntNum navigationBarColorValue;
  static final SimpleSymbol navigationBarColorProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol actionBarProperty;
  static final SimpleSymbol numberType;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorProperty;
  /**
   * Name of the global that $define binds to nullValueProc. It is consed onto the global queue
   * during $define, so after reversal it is created after every other queued global.
   */
  static final SimpleSymbol nullValueSymbol;
  /**
   * Member name that processException looks up on the exception to read its message.
   */
  static final SimpleSymbol getMessageSymbol;
  /**
   * The form's own name. It names both environments, serves as the container of top-level
   * components, and is bound to this form by $define.
   */
  static final SimpleSymbol formSymbol;

  // Form level var declarations

  public Boolean $Stdebug$Mnform$St;

  /**
   * $define assigns component fields through SlotSet using the component-name symbol, so each
   * field name must equal its component's name. run(CallContext) first resets each of them to
   * null.
   */
  public NiotronCardView Card_View1;

  public NiotronCardView Card_View2;

  public Label Label1;

  public Label Label2;

  public UnityInterstitial Unity_Interstitial1;

  public VerticalArrangement Vertical_Arrangement1;

  /**
   * Each entry is a four-element list: container name, class name, component name, and property
   * thunk or Boolean.FALSE. Entries are consed newest first, and $define reverses them back to
   * queue order.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pairs of (component name . event name), newest first. $define registers them in that order
   * without reversing.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Thunks that $define forces in queue order before any component is created; here that is the
   * Promise for the form's properties.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps names to the form itself, its components and its event handlers. Both dispatchEvent and
   * the component-creation loop in $define read it.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Holds the values of the screen's globals, each computed by $define from a thunk in
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Each entry is a (name thunk) list, stored newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Procedure objects built in the constructor. Each one's selector number picks the matching case
   * in SubjectFrame.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod subject$BackPressed;
  public final ModuleMethod subject$Initialize;
  public final ModuleMethod Card_View1$Click;
  public final ModuleMethod Card_View2$Click;

  /**
   * Runnable entry point that $define calls. It swaps the context's consumer for VoidConsumer so
   * values written during setup are dropped, runs the setup, and hands the saved consumer and any
   * failure to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $failure;
    try {
       run($ctx);
       $failure = null;
    } catch (Throwable $ex) {
       $failure = $ex;
    }
    ModuleBody.runCleanup($ctx, $failure, $result);
  }

  /**
   * Setup script for the screen. It resets the form state, then handles each form property block,
   * handler and component in one of two ways. When the runtime's REPL flag is anything but
   * Boolean.FALSE, the work is applied to the current form at once; otherwise it is queued in the
   * lists that $define consumes. Each component is queued after its container (the arrangement,
   * then each card, then that card's label), because $define creates components in queue order and
   * looks each container up in the form environment.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol: "subject" for the form environment and
    // "subject-global-vars" for globals.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it to this form once run has returned.
    subject = null;
    form$Mnname$Mnsymbol = formSymbol;
    // The four queues start empty so that a later run does not carry over entries from an earlier
    // one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL path: the runtime flag counts as set for any value other than Boolean.FALSE.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, accentColorProperty, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, actionBarProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "MPBoard_11th_Hindi", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, navigationBarColorProperty, navigationBarColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, showListsProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "subject", textType);
      // Only the last property result is written to the consumer, which is VoidConsumer when the
      // call comes through run().
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleProperty, Boolean.FALSE, booleanType), $result);
    } else { 
      // The Promise delays formProperties until $define forces it, and forcing it again does not
      // rerun it.
      addToFormDoAfterCreation(new Promise(formPropertiesProc));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under their full names, such as subject$BackPressed, which is the key
      // that lookupHandler searches for.
      runtime.addToCurrentFormEnvironment(backPressedHandlerName, subject$BackPressed);
    } else { 
      addToFormEnvironment(backPressedHandlerName, subject$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, event delegation is registered at once with the runtime's current form
      // instead of being queued.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "subject", "BackPressed");
    } else { 
      addToEvents(formSymbol, backPressedEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerName, subject$Initialize);
    } else { 
      addToFormEnvironment(initializeHandlerName, subject$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "subject", "Initialize");
    } else { 
      addToEvents(formSymbol, initializeEvent);
    }
    // Each component field is reset before its component is queued; $define assigns the real
    // object later.
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalArrangementReplClassName, verticalArrangementName, verticalArrangementReplProc), $result);
    } else { 
      addToComponents(formSymbol, verticalArrangementClassName, verticalArrangementName, verticalArrangementProc);
    }
    Card_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Card_View1's container is Vertical_Arrangement1, so the arrangement must already be bound
      // when $define reaches this entry.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementName, card1ReplClassName, card1Name, card1ReplProc), $result);
    } else { 
      addToComponents(verticalArrangementName, card1ClassName, card1Name, card1Proc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(card1ClickHandlerName, Card_View1$Click);
    } else { 
      addToFormEnvironment(card1ClickHandlerName, Card_View1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_View1", "Click");
    } else { 
      addToEvents(card1Name, clickEvent);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 is created inside Card_View1, which therefore has to be queued first.
      Values.writeValues(runtime.addComponentWithinRepl(card1Name, label1ReplClassName, label1Name, label1ReplProc), $result);
    } else { 
      addToComponents(card1Name, label1ClassName, label1Name, label1Proc);
    }
    Card_View2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementName, card2ReplClassName, card2Name, card2ReplProc), $result);
    } else { 
      addToComponents(verticalArrangementName, card2ClassName, card2Name, card2Proc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(card2ClickHandlerName, Card_View2$Click);
    } else { 
      addToFormEnvironment(card2ClickHandlerName, Card_View2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_View2", "Click");
    } else { 
      addToEvents(card2Name, clickEvent);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(card2Name, label2ReplClassName, label2Name, label2ReplProc), $result);
    } else { 
      addToComponents(card2Name, label2ClassName, label2Name, label2Proc);
    }
    Unity_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of a property thunk gives the interstitial no initial properties,
      // and $define skips it in its property pass.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, interstitialReplClassName, interstitialComponentName, Boolean.FALSE), $result);
    } else { 
      addToComponents(formSymbol, interstitialClassName, interstitialComponentName, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /* Initial properties of the form */
  static Object formProperties() throws Throwable {
    // Sets the same property values as the REPL branch of run(CallContext) and returns the result
    // of the last setter, TitleVisible.
    runtime.setAndCoerceProperty$Ex(formSymbol, accentColorProperty, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, actionBarProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "MPBoard_11th_Hindi", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, navigationBarColorProperty, navigationBarColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, showListsProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "subject", textType);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleProperty, Boolean.FALSE, booleanType);
  }

  /* Block for event: BackPressed */
  public Object subject$BackPressed() throws Throwable {
    // Makes this the runtime's current form before the handler makes any runtime call.
    runtime.setThisForm();
    // Calls the close-application primitive with an empty argument list and an empty type list.
    return runtime.callYailPrimitive(runtime.close$Mnapplication,
        LList.Empty, LList.Empty, "close application");
  }

  /* Block for event: Initialize */
  public Object subject$Initialize() throws Throwable {
    runtime.setThisForm();
    // InitializeSdk takes a text id and Boolean.FALSE, typed by initializeSdkCallSite. It is
    // called before LoadAd, so the ad is requested after the SDK call.
    runtime.callComponentMethod(interstitialComponentName, initializeSdkMethod,
        LList.list2("YOUR_UNITY_GAME_ID", Boolean.FALSE), initializeSdkCallSite);
    // LoadAd is asked for the placement "inter", and its result becomes the handler's result.
    return runtime.callComponentMethod(interstitialComponentName, loadAdMethod,
        LList.list1("inter"), loadAdCallSite);
  }

  /* Initial properties of Vertical_Arrangement1 */
  static Object verticalArrangementReplProperties() throws Throwable {
    // The Repl and non-Repl versions set identical values. The arrangement uses automaticValue for
    // both Height and Width and has no margin or padding.
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, backgroundColorProperty, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, heightProperty, automaticValue, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, marginProperty, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, paddingProperty, "0,0,0,0", textType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangementName, widthProperty, automaticValue, numberType);
  }

  /* Initial properties of Vertical_Arrangement1 */
  static Object verticalArrangementProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, backgroundColorProperty, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, heightProperty, automaticValue, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, marginProperty, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, paddingProperty, "0,0,0,0", textType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangementName, widthProperty, automaticValue, numberType);
  }

  /* Initial properties of Card_View1 */
  static Object card1ReplProperties() throws Throwable {
    // Card_View1's properties match Card_View2's except for the margin string, "0,0,100,0" here
    // against "0,0,10,0".
    runtime.setAndCoerceProperty$Ex(card1Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(card1Name, alignVerticalProperty, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(card1Name, compatPaddingProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(card1Name, contentPaddingBottomProperty, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(card1Name, contentPaddingLeftProperty, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(card1Name, contentPaddingRightProperty, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(card1Name, contentPaddingTopProperty, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(card1Name, elevationProperty, elevationValue, numberType);
    runtime.setAndCoerceProperty$Ex(card1Name, fullClickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(card1Name, heightProperty, heightValue100, numberType);
    runtime.setAndCoerceProperty$Ex(card1Name, marginProperty, "0,0,100,0", textType);
    runtime.setAndCoerceProperty$Ex(card1Name, paddingProperty, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(card1Name, radiusProperty, radiusValue, numberType);
    return runtime.setAndCoerceProperty$Ex(card1Name, widthProperty, automaticValue, numberType);
  }

  /* Initial properties of Card_View1 */
  static Object card1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(card1Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(card1Name, alignVerticalProperty, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(card1Name, compatPaddingProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(card1Name, contentPaddingBottomProperty, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(card1Name, contentPaddingLeftProperty, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(card1Name, contentPaddingRightProperty, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(card1Name, contentPaddingTopProperty, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(card1Name, elevationProperty, elevationValue, numberType);
    runtime.setAndCoerceProperty$Ex(card1Name, fullClickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(card1Name, heightProperty, heightValue100, numberType);
    runtime.setAndCoerceProperty$Ex(card1Name, marginProperty, "0,0,100,0", textType);
    runtime.setAndCoerceProperty$Ex(card1Name, paddingProperty, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(card1Name, radiusProperty, radiusValue, numberType);
    return runtime.setAndCoerceProperty$Ex(card1Name, widthProperty, automaticValue, numberType);
  }

  /* Block for event: Card_View1.Click */
  public Object Card_View1$Click() throws Throwable {
    // ShowAd is called with no arguments before the screen switch, so the ad request comes first;
    // the two empty lists are the arguments and their types.
    runtime.setThisForm();
    runtime.callComponentMethod(interstitialComponentName, showAdMethod,
        LList.Empty, LList.Empty);
    // Opens the screen named "aaroh", passing a single text argument.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("aaroh"), openAarohCallSite, "open another screen");
  }

  /* Initial properties of Label1 */
  static Object label1ReplProperties() throws Throwable {
    // Only Label1 sets a background colour; Label2's property methods leave it out.
    runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProperty, label1BackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProperty, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, marginProperty, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, paddingProperty, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "आरोह 1", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProperty, textAlignmentValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, label1TextColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, automaticValue, numberType);
  }

  /* Initial properties of Label1 */
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProperty, label1BackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProperty, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, marginProperty, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, paddingProperty, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "आरोह 1", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProperty, textAlignmentValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, label1TextColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, automaticValue, numberType);
  }

  /* Initial properties of Card_View2 */
  static Object card2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(card2Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(card2Name, alignVerticalProperty, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(card2Name, compatPaddingProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(card2Name, contentPaddingBottomProperty, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(card2Name, contentPaddingLeftProperty, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(card2Name, contentPaddingRightProperty, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(card2Name, contentPaddingTopProperty, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(card2Name, elevationProperty, elevationValue, numberType);
    runtime.setAndCoerceProperty$Ex(card2Name, fullClickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(card2Name, heightProperty, heightValue100, numberType);
    runtime.setAndCoerceProperty$Ex(card2Name, marginProperty, "0,0,10,0", textType);
    runtime.setAndCoerceProperty$Ex(card2Name, paddingProperty, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(card2Name, radiusProperty, radiusValue, numberType);
    return runtime.setAndCoerceProperty$Ex(card2Name, widthProperty, automaticValue, numberType);
  }

  /* Initial properties of Card_View2 */
  static Object card2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(card2Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(card2Name, alignVerticalProperty, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(card2Name, compatPaddingProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(card2Name, contentPaddingBottomProperty, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(card2Name, contentPaddingLeftProperty, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(card2Name, contentPaddingRightProperty, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(card2Name, contentPaddingTopProperty, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(card2Name, elevationProperty, elevationValue, numberType);
    runtime.setAndCoerceProperty$Ex(card2Name, fullClickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(card2Name, heightProperty, heightValue100, numberType);
    runtime.setAndCoerceProperty$Ex(card2Name, marginProperty, "0,0,10,0", textType);
    runtime.setAndCoerceProperty$Ex(card2Name, paddingProperty, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(card2Name, radiusProperty, radiusValue, numberType);
    return runtime.setAndCoerceProperty$Ex(card2Name, widthProperty, automaticValue, numberType);
  }

  /* Block for event: Card_View2.Click */
  public Object Card_View2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(interstitialComponentName, showAdMethod,
        LList.Empty, LList.Empty);
    // Opens the screen named "vitan"; otherwise this handler matches Card_View1$Click.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("vitan"), openVitanCallSite, "open another screen");
  }

  /* Initial properties of Label2 */
  static Object label2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProperty, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, marginProperty, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(label2Name, paddingProperty, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "वितान 1", textType);
    runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentProperty, textAlignmentValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, textColorProperty, label2TextColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, automaticValue, numberType);
  }

  /* Initial properties of Label2 */
  static Object label2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProperty, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, marginProperty, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(label2Name, paddingProperty, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "वितान 1", textType);
    runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentProperty, textAlignmentValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, textColorProperty, label2TextColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, automaticValue, numberType);
  }

  /**
   * dispatchGenericEvent uses this to build generic handler names; for a Label component it
   * returns "Label". A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Does nothing, so the messages formatted by addToFormEnvironment, addToGlobalVarEnvironment and
   * the dispatch methods are discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * put replaces any existing binding, so binding the same name twice keeps the later value.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) { androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object); }

  /**
   * Returns the given default both when the environment does not exist yet and when the name is
   * unbound. A name bound to the default value cannot be told apart from an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object object) { return 
(form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) ? form$Mnenvironment.get(symbol) : object; }

  /**
   * Defaults to Boolean.FALSE, which dispatchGenericEvent treats as meaning no handler.
   */
  public Object lookupInFormEnvironment(Symbol symbol)  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so
   * run(CallContext) must already have created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) { return form$Mnenvironment.isBound(symbol); }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) { androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object); }

  /**
   * Consing puts the newest event first, and $define walks this list without reversing it.
   */
  public void addToEvents(Object component, Object eventName) { events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), events$Mnto$Mnregister); }

  /**
   * Prepends, so components$Mnto$Mncreate stays newest first until $define reverses it.
   */
  public void addToComponents(Object component_container, Object component_type, Object component_name, Object init_thunk) { components$Mnto$Mncreate = lists.cons(LList.list4(component_container, component_type, component_name, init_thunk), components$Mnto$Mncreate); }

  /**
   * Prepends a (name thunk) list; the thunk runs only when $define builds the globals.
   */
  public void addToGlobalVars(Object var, Object val_thunk) { global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), global$Mnvars$Mnto$Mncreate); }

  public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation); }

  /**
   * A null error is sent as a null string rather than as the text "null".
   */
  public void sendError(Object error) { RetValManager.sendError(error == null ? null : error.toString()); }

  /**
   * Reads the message by looking up getMessage on the exception and applying it with no arguments.
   * It then shows a runtime error alert titled with the YAIL error type or "Runtime Error" and
   * offering "End Application". Any throwable raised here is rethrown unchecked.
   */
  public void processException(Object ex) { try { Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
    RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
} catch (Throwable $ex) { throw rethrow($ex); } }

  /**
   * Runs the blocks handler for a component event and reports whether it completed. The component
   * name must be bound in the form environment to this very component object (an identity check);
   * otherwise false is returned. If the name is not bound at all, delegation for that component
   * and event is also unregistered. For example, a click on Card_View1 finds the card bound under
   * Card_View1 and runs the handler that lookupHandler returns for Card_View1 and Click.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) { boolean handled = false;
    Symbol formEnvVarName = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(formEnvVarName)) { if (lookupInFormEnvironment(formEnvVarName) == component) { Object eventHandler = lookupHandler(componentName, eventName);
      // The event arguments become a Scheme list from index 0. handled is set only if the handler
      // returns normally, so StopBlocksExecution and every caught error leave it false.
      try {Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
        handled = true; }
      catch (StopBlocksExecution e)
      {  } catch (PermissionException $ex) { $ex.printStackTrace();
        // A PermissionNeeded event raised by the form itself goes to processException; any other
        // permission failure is passed to PermissionDenied along with the needed permission.
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {processException($ex);} else {PermissionDenied(component, eventName, $ex.getPermissionNeeded());} }
      catch (Throwable $ex)
      { androidLogForm($ex.getMessage());
        $ex.printStackTrace();
        processException($ex); } }
     } else { EventDispatcher.unregisterEventForDelegation(this, componentName, eventName); }
    return handled; }

  /**
   * Runs a catch-all handler named any$<class>$<event>, for example any$Label$Click for a Label's
   * Click. The handler receives the component, then a Boolean saying whether the event was not
   * already handled, then the event arguments. When no handler is bound, the lookup yields
   * Boolean.FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) { Symbol genericEventName = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(component), "$", eventName}));
    Object eventHandler = lookupInFormEnvironment(genericEventName);
    if (eventHandler != Boolean.FALSE) { try {Scheme.apply.apply2(eventHandler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE :
Boolean.FALSE, LList.makeList(args, 0))));
    } catch (StopBlocksExecution e)
    {  } catch (PermissionException $ex) {
      $ex.printStackTrace();
      if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {processException($ex);} else {PermissionDenied(component, eventName, $ex.getPermissionNeeded());} }
    catch (Throwable $ex) { androidLogForm($ex.getMessage());
      $ex.printStackTrace();
      processException($ex); } }
     }

  /**
   * Null names are passed on as null strings. The result is the value bound under the full event
   * name, or Boolean.FALSE if there is none.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName != null ? componentName.toString() : null, eventName != null ? eventName.toString() : null))); }

  /**
   * Builds the live screen from the queues that run(CallContext) fills, in a fixed order. It runs
   * the setup, publishes this form, registers queued events and forces the after-creation thunks
   * (the form properties). It then creates each component in queue order inside its
   * already-created container, sets globals, applies each component's property thunk, and only
   * then calls each component's Initialize. A YailRuntimeError during creation is reported and
   * stops the remaining steps.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      // Only an Exception from the setup run is caught; it is reported, and construction continues
      // with whatever was queued.
      try {run();} catch (Exception $ex) {androidLogForm($ex.getMessage());
        processException($ex); }
      subject = this;
      // Binding the form symbol to this lets top-level components, whose container is subject,
      // find the form as their container.
      addToFormEnvironment(formSymbol, this);
      Object events = events$Mnto$Mnregister;
      while (events != LList.Empty) { Pair pair;
        try {pair = (Pair) events; } catch (ClassCastException $ex) { throw new WrongType($ex, "arg0", -2, events); }
        Object event = pair.getCar();
        Object component = lists.car.apply1(event);
        String componentName = component != null ? component.toString() : null;
        Object eventName = lists.cdr.apply1(event);
        // Events are registered newest first because this list is never reversed.
        EventDispatcher.registerEventForDelegation(this, componentName, eventName != null ? eventName.toString() : null);
        events = pair.getCdr(); }
      try {
        // Reversed back to queue order, for example Vertical_Arrangement1, Card_View1, Label1,
        // Card_View2, Label2, Unity_Interstitial1, so each container comes before its contents.
        Object components = lists.reverse(components$Mnto$Mncreate);
        // Consed to the front of the global queue, so after reversal it is created after every
        // other queued global.
        addToGlobalVars(nullValueSymbol, nullValueProc);
        Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) { Pair pair;
          try {pair = (Pair) afterCreation; } catch (ClassCastException $ex) { throw new WrongType($ex, "arg0", -2, afterCreation); }
          // Forcing the formProperties Promise applies the form's properties before any component
          // is built.
          misc.force(pair.getCar());
          afterCreation = pair.getCdr(); }
        // Create each component inside its container and bind it to its field
        Object toCreate = components;
        while (toCreate != LList.Empty) { Pair pair;
          try {pair = (Pair) toCreate; } catch (ClassCastException $ex) { throw new WrongType($ex, "arg0", -2, toCreate); }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The result is discarded; this pass needs only the name, type and container.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          // Container names must be symbols; anything else becomes a WrongType error naming
          // lookup-in-form-environment.
          try {containerSymbol = (Symbol) containerName; } catch (ClassCastException $ex) { throw new WrongType($ex, "lookup-in-form-environment", 0, containerName); }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Builds the component by calling its class's constructor with the container object.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the component in the field whose name is the component name, such as
          // Card_View1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {componentSymbol = (Symbol) componentName; } catch (ClassCastException $ex) { throw new WrongType($ex, "add-to-form-environment", 0, componentName); }
          addToFormEnvironment(componentSymbol, component);
          toCreate = pair.getCdr(); }
        Object globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) { Pair pair;
          try {pair = (Pair) globalVars; } catch (ClassCastException $ex) { throw new WrongType($ex, "arg0", -2, globalVars); }
          Object globalVar = pair.getCar();
          Object varName = lists.car.apply1(globalVar);
          Object valueThunk = lists.cadr.apply1(globalVar);
          Symbol varSymbol;
          try {varSymbol = (Symbol) varName; } catch (ClassCastException $ex) { throw new WrongType($ex, "add-to-global-var-environment", 0, varName); }
          // The stored value is the result of calling the thunk with no arguments; for
          // *the-null-value* that result is null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          globalVars = pair.getCdr(); }
        Object toSetUp = components;
        while (toSetUp != LList.Empty) { Pair pair;
          try {pair = (Pair) toSetUp; } catch (ClassCastException $ex) { throw new WrongType($ex, "arg0", -2, toSetUp); }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component with no property thunk, which here is
          // Unity_Interstitial1.
          if (initThunk != Boolean.FALSE) { Scheme.applyToArgs.apply1(initThunk); }
          toSetUp = pair.getCdr(); }
        while (components != LList.Empty) { Pair pair;
          try {pair = (Pair) components; } catch (ClassCastException $ex) { throw new WrongType($ex, "arg0", -2, components); }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Initialize fires only after every component exists and has its properties; each
          // component is read back from its field.
          callInitialize(SlotGet.field.apply2(this, componentName));
          components = pair.getCdr(); }
      }
      catch (YailRuntimeError $ex)
      {
        // Other throwables escape to the outer catch and are rethrown unchecked.
        processException($ex); }
    } catch (Throwable $ex) { throw rethrow($ex); } }

  /**
   * Joins the names of the given symbols into one symbol; for example, symbols a and b give ab.
   * The strings are collected in reverse onto strList, and reverseInPlace restores their order
   * before string-append. A non-symbol element throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable { Object remaining = LList.makeList(symbols, 0);
    LList strList = LList.Empty;
    while (remaining != LList.Empty) { Pair pair;
      try {pair = (Pair) remaining; } catch (ClassCastException $ex) { throw new WrongType($ex, "arg0", -2, remaining); }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {symbol = (Symbol) element; } catch (ClassCastException $ex) { throw new WrongType($ex, "symbol->string", 1, element); }
      strList = Pair.make(misc.symbol$To$String(symbol), strList); }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(strList));
    CharSequence sequence;
    try {sequence = (CharSequence) joined; } catch (ClassCastException $ex) { throw new WrongType($ex, "string->symbol", 1, joined); }
    return misc.string$To$Symbol(sequence); }

  /**
   * Registers the module and creates one SubjectFrame tied to this form. Every procedure below
   * gets that frame and a selector that must match a case in the frame's match and apply methods.
   */
  public subject() { ModuleInfo.register(this); 
    SubjectFrame $instance = new SubjectFrame();
    $instance.mainForm = this;
    
    get$Mnsimple$Mnname = new ModuleMethod($instance, 1, getSimpleNameSymbol, 4097);
    
    onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    
    android$Mnlog$Mnform = new ModuleMethod($instance, 3, androidLogFormSymbol, 4097);
    
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, addToFormEnvironmentSymbol, 8194);
    
    // This one procedure covers both the one-argument and two-argument forms of the lookup.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, lookupInFormEnvironmentSymbol, 8193);
    
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, isBoundInFormEnvironmentSymbol, 4097);
    
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, addToGlobalVarEnvironmentSymbol, 8194);
    
    add$Mnto$Mnevents = new ModuleMethod($instance, 9, addToEventsSymbol, 8194);
    
    add$Mnto$Mncomponents = new ModuleMethod($instance, 10, addToComponentsSymbol, 16388);
    
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, addToGlobalVarsSymbol, 8194);
    
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, addToFormDoAfterCreationSymbol, 4097);
    
    send$Mnerror = new ModuleMethod($instance, 13, sendErrorSymbol, 4097);
    
    process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
    
    dispatchEvent = new ModuleMethod($instance, 15, dispatchEventSymbol, 16388);
    
    dispatchGenericEvent = new ModuleMethod($instance, 16, dispatchGenericEventSymbol, 16388);
    
    lookup$Mnhandler = new ModuleMethod($instance, 17, lookupHandlerSymbol, 8194);
    
    // Unnamed thunk whose call returns Java null through nullValue().
    nullValueProc = new ModuleMethod($instance, 18, null, 0);
    nullValueProc.setProperty("source-location", "/tmp/runtime9192591018902975312.scm:627");
    
    $define = new ModuleMethod($instance, 19, "$define", 0);
    
    formPropertiesProc = new ModuleMethod($instance, 20, null, 0);
    
    subject$BackPressed = new ModuleMethod($instance, 21, backPressedHandlerName, 0);
    
    subject$Initialize = new ModuleMethod($instance, 22, initializeHandlerName, 0);
    
    verticalArrangementReplProc = new ModuleMethod($instance, 23, null, 0);
    
    verticalArrangementProc = new ModuleMethod($instance, 24, null, 0);
    
    card1ReplProc = new ModuleMethod($instance, 25, null, 0);
    
    card1Proc = new ModuleMethod($instance, 26, null, 0);
    
    Card_View1$Click = new ModuleMethod($instance, 27, card1ClickHandlerName, 0);
    
    label1ReplProc = new ModuleMethod($instance, 28, null, 0);
    
    label1Proc = new ModuleMethod($instance, 29, null, 0);
    
    card2ReplProc = new ModuleMethod($instance, 30, null, 0);
    
    card2Proc = new ModuleMethod($instance, 31, null, 0);
    
    Card_View2$Click = new ModuleMethod($instance, 32, card2ClickHandlerName, 0);
    
    label2ReplProc = new ModuleMethod($instance, 33, null, 0);
    
    label2Proc = new ModuleMethod($instance, 34, null, 0); }

  static {
    // Builds every symbol, class name and number constant; any throwable is rethrown unchecked.
    try {
      lookupHandlerSymbol = (SimpleSymbol)((new SimpleSymbol("lookup-handler")).readResolve());
      dispatchGenericEventSymbol = (SimpleSymbol)((new SimpleSymbol("dispatchGenericEvent")).readResolve());
      dispatchEventSymbol = (SimpleSymbol)((new SimpleSymbol("dispatchEvent")).readResolve());
      sendErrorSymbol = (SimpleSymbol)((new SimpleSymbol("send-error")).readResolve());
      addToFormDoAfterCreationSymbol = (SimpleSymbol)((new SimpleSymbol("add-to-form-do-after-creation")).readResolve());
      addToGlobalVarsSymbol = (SimpleSymbol)((new SimpleSymbol("add-to-global-vars")).readResolve());
      addToComponentsSymbol = (SimpleSymbol)((new SimpleSymbol("add-to-components")).readResolve());
      addToEventsSymbol = (SimpleSymbol)((new SimpleSymbol("add-to-events")).readResolve());
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)((new SimpleSymbol("add-to-global-var-environment")).readResolve());
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)((new SimpleSymbol("is-bound-in-form-environment")).readResolve());
      lookupInFormEnvironmentSymbol = (SimpleSymbol)((new SimpleSymbol("lookup-in-form-environment")).readResolve());
      addToFormEnvironmentSymbol = (SimpleSymbol)((new SimpleSymbol("add-to-form-environment")).readResolve());
      androidLogFormSymbol = (SimpleSymbol)((new SimpleSymbol("android-log-form")).readResolve());
      getSimpleNameSymbol = (SimpleSymbol)((new SimpleSymbol("get-simple-name")).readResolve());
      // The REPL and non-REPL class names hold the same text.
      interstitialClassName = new FString("com.google.appinventor.components.runtime.UnityInterstitial");
      interstitialReplClassName = new FString("com.google.appinventor.components.runtime.UnityInterstitial");
      label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
      label2TextColorValue = IntNum.make(new int[] {-1499549, 0});
      label2Name = (SimpleSymbol)((new SimpleSymbol("Label2")).readResolve());
      label2ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
      card2ClickHandlerName = (SimpleSymbol)((new SimpleSymbol("Card_View2$Click")).readResolve());
      textType = (SimpleSymbol)((new SimpleSymbol("text")).readResolve());
      openVitanCallSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1629825227375_0.30257444660073596-0/youngandroidproject/../src/com/cynetro/exampleuser/MPBoard_11th_Hindi/subject.yail", 536729);
      card2ClassName = new FString("com.google.appinventor.components.runtime.NiotronCardView");
      card2Name = (SimpleSymbol)((new SimpleSymbol("Card_View2")).readResolve());
      card2ReplClassName = new FString("com.google.appinventor.components.runtime.NiotronCardView");
      label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
      label1TextColorValue = IntNum.make(new int[] {-1499549, 0});
      textColorProperty = (SimpleSymbol)((new SimpleSymbol("TextColor")).readResolve());
      textAlignmentValue = IntNum.make(1);
      textAlignmentProperty = (SimpleSymbol)((new SimpleSymbol("TextAlignment")).readResolve());
      textProperty = (SimpleSymbol)((new SimpleSymbol("Text")).readResolve());
      fontSizeValue = IntNum.make(25);
      fontSizeProperty = (SimpleSymbol)((new SimpleSymbol("FontSize")).readResolve());
      fontBoldProperty = (SimpleSymbol)((new SimpleSymbol("FontBold")).readResolve());
      label1BackgroundColorValue = IntNum.make(new int[] {-1, 0});
      label1Name = (SimpleSymbol)((new SimpleSymbol("Label1")).readResolve());
      label1ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
      clickEvent = (SimpleSymbol)((new SimpleSymbol("Click")).readResolve());
      card1ClickHandlerName = (SimpleSymbol)((new SimpleSymbol("Card_View1$Click")).readResolve());
      openAarohCallSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1629825227375_0.30257444660073596-0/youngandroidproject/../src/com/cynetro/exampleuser/MPBoard_11th_Hindi/subject.yail", 299161);
      showAdMethod = (SimpleSymbol)((new SimpleSymbol("ShowAd")).readResolve());
      card1ClassName = new FString("com.google.appinventor.components.runtime.NiotronCardView");
      radiusValue = IntNum.make(15);
      radiusProperty = (SimpleSymbol)((new SimpleSymbol("Radius")).readResolve());
      heightValue100 = IntNum.make(100);
      fullClickableProperty = (SimpleSymbol)((new SimpleSymbol("FullClickable")).readResolve());
      elevationValue = IntNum.make(5);
      elevationProperty = (SimpleSymbol)((new SimpleSymbol("Elevation")).readResolve());
      contentPaddingTopProperty = (SimpleSymbol)((new SimpleSymbol("ContentPaddingTop")).readResolve());
      contentPaddingRightProperty = (SimpleSymbol)((new SimpleSymbol("ContentPaddingRight")).readResolve());
      contentPaddingLeftProperty = (SimpleSymbol)((new SimpleSymbol("ContentPaddingLeft")).readResolve());
      contentPaddingValue = IntNum.make(8);
      contentPaddingBottomProperty = (SimpleSymbol)((new SimpleSymbol("ContentPaddingBottom")).readResolve());
      compatPaddingProperty = (SimpleSymbol)((new SimpleSymbol("CompatPadding")).readResolve());
      alignVerticalValue = IntNum.make(2);
      alignVerticalProperty = (SimpleSymbol)((new SimpleSymbol("AlignVertical")).readResolve());
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalProperty = (SimpleSymbol)((new SimpleSymbol("AlignHorizontal")).readResolve());
      card1Name = (SimpleSymbol)((new SimpleSymbol("Card_View1")).readResolve());
      card1ReplClassName = new FString("com.google.appinventor.components.runtime.NiotronCardView");
      verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthProperty = (SimpleSymbol)((new SimpleSymbol("Width")).readResolve());
      paddingProperty = (SimpleSymbol)((new SimpleSymbol("HeihPadding")).readResolve());
      marginProperty = (SimpleSymbol)((new SimpleSymbol("HeihMargin")).readResolve());
      automaticValue = IntNum.make(-2);
      heightProperty = (SimpleSymbol)((new SimpleSymbol("Height")).readResolve());
      backgroundColorValue = IntNum.make(new int[] {-14294565, 0});
      backgroundColorProperty = (SimpleSymbol)((new SimpleSymbol("BackgroundColor")).readResolve());
      verticalArrangementName = (SimpleSymbol)((new SimpleSymbol("Vertical_Arrangement1")).readResolve());
      verticalArrangementReplClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeEvent = (SimpleSymbol)((new SimpleSymbol("Initialize")).readResolve());
      initializeHandlerName = (SimpleSymbol)((new SimpleSymbol("subject$Initialize")).readResolve());
      loadAdCallSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1629825227375_0.30257444660073596-0/youngandroidproject/../src/com/cynetro/exampleuser/MPBoard_11th_Hindi/subject.yail", 94405);
      loadAdMethod = (SimpleSymbol)((new SimpleSymbol("LoadAd")).readResolve());
      booleanType = (SimpleSymbol)((new SimpleSymbol("boolean")).readResolve());
      // Nested type list (text boolean), with a position entry for each element.
      initializeSdkCallSite = PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1629825227375_0.30257444660073596-0/youngandroidproject/../src/com/cynetro/exampleuser/MPBoard_11th_Hindi/subject.yail", 94314), "/tmp/1629825227375_0.30257444660073596-0/youngandroidproject/../src/com/cynetro/exampleuser/MPBoard_11th_Hindi/subject.yail", 94308);
      initializeSdkMethod = (SimpleSymbol)((new SimpleSymbol("InitializeSdk")).readResolve());
      interstitialComponentName = (SimpleSymbol)((new SimpleSymbol("Unity_Interstitial1")).readResolve());
      backPressedEvent = (SimpleSymbol)((new SimpleSymbol("BackPressed")).readResolve());
      backPressedHandlerName = (SimpleSymbol)((new SimpleSymbol("subject$BackPressed")).readResolve());
      titleVisibleProperty = (SimpleSymbol)((new SimpleSymbol("TitleVisible")).readResolve());
      titleProperty = (SimpleSymbol)((new SimpleSymbol("Title")).readResolve());
      sizingProperty = (SimpleSymbol)((new SimpleSymbol("Sizing")).readResolve());
      showListsProperty = (SimpleSymbol)((new SimpleSymbol("ShowListsAsJson")).readResolve());
      navigationBarColorValue = IntNum.make(new int[] {-16777216, 0});
      navigationBarColorProperty = (SimpleSymbol)((new SimpleSymbol("NavigationBarColor")).readResolve());
      appNameProperty = (SimpleSymbol)((new SimpleSymbol("AppName")).readResolve());
      actionBarProperty = (SimpleSymbol)((new SimpleSymbol("ActionBar")).readResolve());
      numberType = (SimpleSymbol)((new SimpleSymbol("number")).readResolve());
      accentColorValue = IntNum.make(new int[] {-15531800, 0});
      accentColorProperty = (SimpleSymbol)((new SimpleSymbol("AccentColor")).readResolve());
      nullValueSymbol = (SimpleSymbol)((new SimpleSymbol("*the-null-value*")).readResolve());
      getMessageSymbol = (SimpleSymbol)((new SimpleSymbol("getMessage")).readResolve());
      formSymbol = (SimpleSymbol)((new SimpleSymbol("subject")).readResolve());
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Value of the *the-null-value* global: plain Java null.
   */
  static Object nullValue() { return null; }

  /**
   * Throws any Throwable without declaring it, by casting it to an inferred unchecked type.
   * Callers write throw rethrow(ex) so the statement still ends the flow; the method never returns
   * normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
