/*
 * Renders one item row as a composable callback. invoke takes a ComposeContext and an Integer,
 * then calls ItemRows.itemRow with the stored index, item, modifier and updated flags.
 */
package app.compose;

import items.ItemRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.ComposeContext;

import ui.ScreenModifier;

public final class ActionSlotInvoker implements Function2 { public final int index; public final SlotItem item; public final ScreenModifier content; public final int flags;
  public ActionSlotInvoker(int a, SlotItem i, ScreenModifier c, int f) { index = a; item = i; content = c; flags = f; }
  @Override
  public final Object invoke(Object a, Object f) { ComposeContext c = (ComposeContext) a; ((Integer) f).getClass(); int u = ChangedFlags.update(flags | 1);
    ItemRows.itemRow(index, item, content, c, u); return Unit.INSTANCE; }
}
