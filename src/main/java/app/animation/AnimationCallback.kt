package app.animation

/**
 * Told of each frame of an animation with the value it reached; [kind] names the animation
 * (12: the wrapper's fade). [frames] counts the frames so far.
 */
class AnimationCallback(@JvmField val kind: Int) : (e1.j_2) -> Unit {
    @JvmField
    var frames = 0

    override fun invoke(state: e1.j_2) {
        frames++
    }
}
