package di;

import content.ContentFactory;
import resource.ResourceSource;

/**
 * The module of the about screen: where its texts are made and the resources its images come
 * from.
 */
public final class ModuleHolder {

    public final ContentFactory contentFactory;
    public final ResourceSource resources;

    public ModuleHolder(ContentFactory contentFactory, ResourceSource resources) {
        this.contentFactory = contentFactory;
        this.resources = resources;
    }
}
