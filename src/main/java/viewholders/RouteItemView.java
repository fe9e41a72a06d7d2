package viewholders;

import android.view.View;

import ae.com.yalla.go.dubai.client.R;
import app.view.BaseViewHolder;
import app.widgets.ImageViewHolder;
import app.widgets.TextViewHolder;
import routes.RouteHolder;

/**
 * The views of a route row: its title, subtitle and the map image of its address.
 */
public class RouteItemView extends BaseViewHolder implements RouteHolder {
    public final TextViewHolder titleView;
    public final TextViewHolder subTitleView;
    public final ImageViewHolder addressImage;

    public RouteItemView(View itemView) {
        super(itemView);
        this.titleView = new TextViewHolder(itemView, R.id.route_item_title);
        this.subTitleView = new TextViewHolder(itemView, R.id.route_item_subtitle);
        this.addressImage = new ImageViewHolder(itemView, R.id.route_item_image, 0);
    }
}
