package widgets;

import java.util.function.Function;

import i80.h_2;
import media.ImagePickerLauncher;
import media.ImageSource;

/**
 * Lets the user pick a picture; each picked picture is sent on pickedImages. A request made
 * before a launcher is attached is kept in pendingSource and run when one is.
 */
public class ImagePicker extends Widget {

    public final h_2 pickedImages = new h_2();
    public ImagePickerLauncher launcher;
    public ImageSource pendingSource;

    public ImagePicker(ScreenModel model, Function factory) {
        super(model, factory);
    }

    /** Its selector gives the screen the pictures are picked on (no view): nothing to bind. */
    @Override
    public void bind(android.view.View root) {
    }

    public void attachLauncher(ImagePickerLauncher launcher) {
        this.launcher = launcher;
        if (pendingSource != null) {
            ImageSource source = pendingSource;
            pendingSource = null;
            launcher.launch(source);
        }
    }
}
