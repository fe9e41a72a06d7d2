package pages;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

/**
 * A page of the app's page tree. It knows its parent, the context its screens run in and the
 * logger that traces page calls; pages created under it inherit both.
 */
public class PageManager {
    public final PageManager parent;
    public final Context context;
    public final Logger logger;
    public final List<PageManager> children = new ArrayList<>();
    /** The controller that drives the screen this page shows; null for a page that only holds data. */
    public Object controller;

    public PageManager(PageManager parent, Context context, Logger logger) {
        this.parent = parent;
        this.context = context;
        this.logger = logger;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** Whether the page must be shown again; set by invalidate. */
    public boolean invalid;

    /** Marks this page and the pages under it to be shown again. */
    public void invalidate() {
        invalid = true;
        for (PageManager child : children) {
            child.invalidate();
        }
    }

    /** A page under parent, with the parent's context and logger. */
    public PageManager(PageManager parent) {
        this(parent, parent.context, parent.logger);
    }

    /** Text of a traced call, such as {@code ChildManager.showPage(3, FADE)}. */
    public static String formatCall(String owner, String method, Object[] args) {
        StringBuilder sb = new StringBuilder(owner).append('.').append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(args[i]);
        }
        return sb.append(')').toString();
    }
}
