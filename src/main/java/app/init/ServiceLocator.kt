package app.init

import android.content.Context
import app.coroutine.DefaultProvider
import lazyinit.LazyHolder

class ServiceLocator(val applicationContext: Context) {

    /**
     * Each field wraps its provider in LazyHolder.create. The integers are passed unchanged to
     * each provider, and the two LazyFactory entries also receive this locator.
     */
    val firstDefaultService = LazyHolder.create(DefaultProvider((10)))

    val secondDefaultService = LazyHolder.create(DefaultProvider((11)))

    val firstFactoryService = LazyHolder.create(
        LazyFactory(
            this,
            0
        )
    )

    val thirdDefaultService = LazyHolder.create(DefaultProvider((12)))

    val secondFactoryService = LazyHolder.create(
        LazyFactory(
            this,
            1
        )
    )

}
