/*
 * Maps a list to work for the presenter's serviceFactory. Kind 0 asks the factory to build a
 * sequence directly. Any other kind runs a request through the factory's executor with the list as
 * input and wraps the outcome with ValueAdapter(3).
 */
package app.customer;

import app.factory2.ListTransitionFactory;
import app.factory2.ServiceCallback;
import app.factory2.ServiceFactory;
import app.factory2.ValueAdapter;
import app.requests.RequestExecutor;

import java.util.List;
import java.util.function.Function;

public final class SideMenuListMapper implements Function {
  public final int kind;
  public final CustomerMainPresenter screen;

  public SideMenuListMapper(CustomerMainPresenter screen, int kind) {
    this.kind = kind;
    this.screen = screen;
  }

  @Override
  public final Object apply(Object param) {
    List list = (List) param;
    switch (kind) {
      case 0:
        return screen.serviceFactory.buildSequence(screen, list);
      default:
        {
          ServiceFactory factory = screen.serviceFactory;
          ListTransitionFactory adapter = new ListTransitionFactory(factory, list, 4);
          ServiceCallback callback = new ServiceCallback(factory, 19);
          // factory.executor must be a RequestExecutor, or this cast throws.
          j70.g_2 request = ((RequestExecutor) factory.executor).execute(screen, adapter, callback);
          ValueAdapter transition = new ValueAdapter(3);
          return ea.g_2.y(new q70.b_2(request, transition, 0));
        }
    }
  }
}
