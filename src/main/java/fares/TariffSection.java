/*
 * Keeps one tariff's rows as a flat list in which each expanded row is directly followed by its
 * childCount child rows. The constructor fills the list with the top-level rows. expandItem
 * inserts children after their parent and collapseItem removes them, and both then have the
 * presenter redraw the whole list. buildFareInfos and expandItem choose the row kinds, while the
 * presenter's handleEvent decides which kinds toggle.
 */
package fares;

import tariffs.TariffItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import observers.Subscription;

import api.model.FixedPriceFare;
import api.model.FareCategory;
import api.model.FixedPriceFareDetail;
import api.model.TaximeterMode;
import api.model.FareTariff;
import api.model.FareInterval;
import api.model.FareSegment;

import utils.Strings;

import formatting.Format;

public final class TariffSection {
    /**
     * Rows in display order. Click positions index this list, so inserting or removing children
     * shifts every later position.
     */
    public final ArrayList fareInfos;
    /**
     * Read by expandItem for the subscription row. While a subscription exists, null gives one
     * kind-9 row and a list gives one kind-3 row per detail.
     */
    public List fixedPriceFares;
    /**
     * Null until the first fixed-price request; both expandItem and the presenter test it.
     */
    public Subscription fixedPriceFaresSubscription;
    public final CustomerFaresPresenter presenter;
    public final FareTariff tariff;

    public TariffSection(CustomerFaresPresenter customerFaresPresenter, FareTariff fareTariff) {
        this.presenter = customerFaresPresenter;
        ArrayList arrayList = new ArrayList();
        this.fareInfos = arrayList;
        this.tariff = fareTariff;
        arrayList.addAll(buildFareInfos(null));
    }

    public final void collapseItem(TariffItem tariffItem) {
        ArrayList arrayList = this.fareInfos;
        // Children sit right after their parent: for a parent at index 2 with childCount 3, rows
        // 3, 4 and 5 are removed. indexOf uses equals and finds the first match.
        int indexOf = arrayList.indexOf(tariffItem) + 1;
        arrayList.subList(indexOf, tariffItem.childCount + indexOf).clear();
        // Reset so that a second collapse without an expansion in between removes nothing.
        tariffItem.childCount = 0;
        this.presenter.showTariffs();
    }

    /**
     * Given null, builds the tariff's top-level rows; given a segment, builds that segment's rows,
     * all marked visible. For example, a non-hourly tariff with step 0, mode ordinal 2, no fixed
     * fares, two segments and a subscription gives kinds 6, 4, 11, 11, 10.
     */
    public final ArrayList buildFareInfos(FareSegment fareSegment) {
        ArrayList arrayList = new ArrayList();
        // Without a segment the items describe the tariff itself
        boolean topLevel = fareSegment == null;
        FareTariff fareTariff = this.tariff;
        FareInterval fareInterval = topLevel ? fareTariff : fareSegment;
        if (fareTariff.mode == TaximeterMode.TIME_HOURLY) {
            // Hourly tariffs list the minimum and maximum only when they are positive, with kind 2
            // always between them.
            if (fareInterval.minimum > 0) {
                arrayList.add(new TariffItem(6, fareInterval));
            }
            arrayList.add(new TariffItem(2, fareInterval));
            if (fareInterval.maximum > 0) {
                arrayList.add(new TariffItem(1, fareInterval));
            }
        } else {
            arrayList.add(new TariffItem(6, fareInterval));
            if (fareInterval.step != 0) {
                arrayList.add(new TariffItem(5, fareInterval));
            }
            arrayList.add(new TariffItem(4, fareInterval));
            int ordinal = fareTariff.mode.ordinal();
            // Only mode ordinals 0 and 1 add a kind-7 row carrying the mode. Ordinal 2 adds
            // nothing, and any other mode is logged as a warning.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    this.presenter.logger.warn("Unhandled TaximeterMode. mode = " + fareTariff.mode);
                }
            } else {
                TariffItem tariffItem = new TariffItem(7, fareInterval);
                tariffItem.mode = fareTariff.mode;
                arrayList.add(tariffItem);
            }
        }
        if (topLevel) {
            List fares = fareTariff.fixedPriceFares;
            for (Iterator it = (fares == null ? Collections.EMPTY_LIST : fares).iterator(); it.hasNext();) {
                FixedPriceFare fixedPriceFare = (FixedPriceFare) it.next();
                // Cancellation and transactional fixed fares get no row.
                if (!fixedPriceFare.category.equals(FareCategory.CANCELLATION) && !fixedPriceFare.category.equals(FareCategory.TRANSACTIONAL)) {
                    arrayList.add(new TariffItem(8, null, null, null, fixedPriceFare));
                }
            }
        }
        if (topLevel) {
            List segments = fareTariff.segments;
            for (Iterator it = (segments == null ? Collections.EMPTY_LIST : segments).iterator(); it.hasNext();) {
                FareSegment fareSegment2 = (FareSegment) it.next();
                arrayList.add(new TariffItem(11, fareInterval, fareSegment2, null, null));
            }
            if (fareTariff.hasSubscription) {
                arrayList.add(new TariffItem(10, fareInterval));
            }
        } else {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((TariffItem) it.next()).visible = true;
            }
        }
        return arrayList;
    }

    public final void expandItem(TariffItem tariffItem) {
        // Does nothing for a row that is not expanded, so callers flip expanded first. Kinds other
        // than 10 and 11 insert nothing and get childCount 0.
        if (tariffItem.expanded) {
            int i = tariffItem.kind;
            List arrayList = new ArrayList();
            if (i == 11) {
                arrayList = buildFareInfos(tariffItem.segment);
            } else if (i == 10) {
                FareInterval fareInterval = tariffItem.interval;
                ArrayList arrayList2 = new ArrayList();
                // If no request was ever started, a single kind-12 row is shown.
                if (this.fixedPriceFaresSubscription == null) {
                    arrayList2.add(new TariffItem(12, fareInterval));
                } else {
                    List list = this.fixedPriceFares;
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(new TariffItem(3, fareInterval, null, (FixedPriceFareDetail) it.next(), null));
                        }
                    } else {
                        arrayList2.add(new TariffItem(9, fareInterval));
                    }
                }
                arrayList = arrayList2;
            }
            int size = arrayList.size();
            ArrayList arrayList3 = this.fareInfos;
            // Children go right after the parent, and their count is kept for collapseItem.
            arrayList3.addAll(arrayList3.indexOf(tariffItem) + 1, arrayList);
            tariffItem.childCount = size;
            this.presenter.showTariffs();
        }
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.tariff);
        String valueOf2 = String.valueOf(this.fareInfos);
        String valueOf3 = String.valueOf(this.fixedPriceFaresSubscription);
        String valueOf4 = String.valueOf(this.fixedPriceFares);
        return Format.format(Strings.concat("TariffSection{tariff=", valueOf, ", fareInfos=", valueOf2, ", fixedPriceFaresSubscription="), valueOf3,
                ", fixedPriceFares=", valueOf4, "}");
    }
}
