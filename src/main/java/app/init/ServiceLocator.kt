/*
 * Declares five services, each held through LazyHolder. Three come from DefaultProvider with fixed
 * numbers 10, 11 and 12. The other two come from LazyFactory, which is given this locator and the
 * index 0 or 1.
 */
package app.init

import android.content.Context
import app.coroutine.DefaultProvider
import lazyinit.LazyHolder
import lazyinit.LazyValue

class ServiceLocator(val applicationContext: Context) {

    val firstDefaultService: LazyValue<Any?> = LazyHolder.create(DefaultProvider((10)))

    val secondDefaultService: LazyValue<Any?> = LazyHolder.create(DefaultProvider((11)))

    val firstFactoryService: LazyValue<Any?> = LazyHolder.create(
        LazyFactory(
            this,
            0
        )
    )

    val thirdDefaultService: LazyValue<Any?> = LazyHolder.create(DefaultProvider((12)))

    val secondFactoryService: LazyValue<Any?> = LazyHolder.create(
        LazyFactory(
            this,
            1
        )
    )

}
