/*
 * Two-argument composable callback that renders a fixed section by passing the stored list and
 * Function1 to FixedSections.fixedSection.
 */
package app.compose;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.ComposeContext;

import sections.FixedSections;

public final class FixedSectionRenderer implements Function2 { public final int kind; public final Function1 function; public final ArrayList items;
  public FixedSectionRenderer(ArrayList i, Function1 f, int u, int k) { kind = k; items = i; function = f; }
  @Override
  public final Object invoke(Object a, Object f) { int k = kind; ComposeContext c = (ComposeContext) a; ((Integer) f).getClass();
      switch (k) {
        case 1: int u = ChangedFlags.update(1); FixedSections.fixedSection(items, function, c, u); return Unit.INSTANCE;
        default: int d = ChangedFlags.update(1); FixedSections.fixedSection(items, function, c, d); return Unit.INSTANCE;
      }
    }
}
