/*
 * Lazy-list item content. It looks up a SlotItem by index, remembers a click handler for it and
 * draws the row through ItemRows.itemRow with a clickable modifier. After that row it may add an
 * extra element. Every startGroup it opens must be matched by the two endGroup calls at the end,
 * or the compose group structure breaks.
 */
package app.compose;

import dimens.Spacing;

import functions.ItemContentFunction;

import items.ItemRows;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lazy.ItemScope;

import runtime.ComposeContext;
import runtime.EmptySlot;

import ui.ModifierRoot;
import ui.ScreenModifier;

/** Renders the row at the given index; every row before the last index of {@code extras} gets a trailing separator. */
public final class ListItemRenderer implements ItemContentFunction { public final ArrayList items;
  public final Function1 itemContent; public final ArrayList extras;
  public ListItemRenderer(ArrayList it, Function1 ic, ArrayList ex) { items = it; itemContent = ic; extras = ex; }
  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) { int i2; 
    ItemScope it = (ItemScope) p1; int index = ((Number) p2).intValue(); ComposeContext c = (ComposeContext) p3; 
    int bitInt = ((Number) p4).intValue();
    // Mask 6 holds the scope's change bits. If neither is set, the code sets 4 when the context
    // reports the scope changed and 2 otherwise. Mask 0x30 does the same for the index, using 0x20
    // or 0x10.
    if ((bitInt & 6) == 0) i2 = ((bitInt | (c.changed(it) ? 4 : 2)));
    else i2 = bitInt;
    if ((bitInt & 0x30) == 0) i2 |= c.changedInt(index) ? 0x20 : 0x10;
    // The second argument is false only when (i2 & 0x93) equals 146 (0x92, meaning bits 0x80, 0x10
    // and 0x02 set and bit 0x01 clear). Otherwise the body runs or skipToGroupEnd is taken as
    // shouldExecute decides.
    if (c.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) { List nav = items; SlotItem item = ((SlotItem) nav.get(index));
      int sectionIndex = index;
    int dirty = i2 & 0x7e;
    c.startGroup(590756372);
    Function1 actionHandler = itemContent;
    // The ItemAction is rebuilt only when the handler or the item changed, or when the slot is
    // empty. Otherwise the remembered handler is reused, so the click lambda stays the same object
    // across recompositions.
    boolean changed = c.changed(actionHandler) | c.changed(item);
    Object cached = c.rememberedValue();
    if (changed || cached == EmptySlot.INSTANCE) {
    cached = new ItemAction(0, actionHandler, item);
    c.updateRememberedValue(cached);
    }
    Function0 clickHandler = (Function0) cached;

    ModifierRoot root = ModifierRoot.INSTANCE;
    ScreenModifier rowModifier = androidx.compose.foundation.a_2.d(root, null, clickHandler, 15);
    // dirty >> 3 & 14 moves the change bits down for itemRow. For example, 0x20 (index changed)
    // becomes 4 and 0x10 becomes 2.
    ItemRows.itemRow(sectionIndex, item, rowModifier, c, dirty >> 3 & 14);
    List extrasList = extras;
    // With 3 extras getLastIndex is 2, so only indexes 0 and 1 get the extra element. Each branch
    // opens a group with its own key, so the element appears or disappears as a separate group.
    if (index < CollectionsKt.getLastIndex(extrasList)) {
      c.startGroup(590953376);
    com.bumptech.glide.e_2.a(androidx.compose.foundation.layout.b_2.e(root, Spacing.HORIZONTAL, 0.0f, 2), c, 0); }
    else c.startGroup(586046076);
    c.endGroup(false); c.endGroup(false); } else c.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
