/*
 * Zero-argument callback that builds an action object chosen by kind, passes it to the stored
 * Function1 and returns Unit.
 */
package app.compose;

import dialogs.DismissAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import results.ResultAction;

import selection.SelectAction;

import wizard.BackAction;
import wizard.FinishAction;
import wizard.NextAction;

public final class ConfigureInvoker implements Function0 { public final int kind; public final Function1 function;
  public ConfigureInvoker(Function1 f, int k) { this.kind = k; function = f; }
  @Override
  public final Object invoke() { switch (kind) {
        case 8: function.invoke(""); return Unit.INSTANCE;
        case 2: { NextAction a = new NextAction(); function.invoke(a); return Unit.INSTANCE; }
        case 3: { NextAction a = new NextAction(); function.invoke(a); return Unit.INSTANCE; }
        case 6: { DismissAction a = new DismissAction(); function.invoke(a); return Unit.INSTANCE; }
        case 7: { DismissAction a = new DismissAction(); function.invoke(a); return Unit.INSTANCE; }
        case 4: { FinishAction a = new FinishAction(); function.invoke(a); return Unit.INSTANCE; }
        case 5: { BackAction a = new BackAction(); function.invoke(a); return Unit.INSTANCE; }
        case 0: { SelectAction a = new SelectAction(); function.invoke(a); return Unit.INSTANCE; }
        case 1: { SelectAction a = new SelectAction(); function.invoke(a); return Unit.INSTANCE; }
        case 9: { ResultAction a = new ResultAction(); function.invoke(a); return Unit.INSTANCE; }
        default: { ResultAction a = new ResultAction(); function.invoke(a); return Unit.INSTANCE; }
      }
    }
}
