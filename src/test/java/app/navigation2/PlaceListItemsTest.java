/*
 * Tests the rows used in place lists. Each row reports its item type through value() and answers
 * isOlderThan for matching content and isNewerThan for matching identity. PlaceInfoItem compares
 * content on title and icon and identity on the service id. PlaceTypeItem and AddNewPlaceItem
 * never match. PlaceItem compares content on its text. The place helper builds a ServiceInfo with
 * only its id set.
 */
package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import er.PlaceData;
import places.ServiceInfo;

@RunWith(RobolectricTestRunner.class)
public class PlaceListItemsTest {

    @Test
    public void savedPlaceRowsMatchContentOnTitleAndIconAndIdentityOnId() {
        // The three rows vary id and title one at a time, so each comparison isolates a single
        // field.
        PlaceInfoItem home = new PlaceInfoItem(place(7), "Home", "ICON_HOME");
        PlaceInfoItem sameContentOtherId = new PlaceInfoItem(place(8), "Home", "ICON_HOME");
        PlaceInfoItem sameIdOtherTitle = new PlaceInfoItem(place(7), "Gym", "ICON_HOME");

        // Same title and icon but ids 7 and 8, so content matches and identity does not.
        assertTrue(home.isOlderThan(sameContentOtherId));
        assertFalse(home.isNewerThan(sameContentOtherId));
        // Same id 7 but titles differ, so identity matches and content does not.
        assertTrue(home.isNewerThan(sameIdOtherTitle));
        assertFalse(home.isOlderThan(sameIdOtherTitle));
        // Two null titles and icons count as equal.
        assertTrue(new PlaceInfoItem(place(1), null, null)
                .isOlderThan(new PlaceInfoItem(place(2), null, null)));
        // Rows of another kind never match.
        assertFalse(home.isOlderThan(new PlaceTypeItem(1)));
        assertEquals(PlaceItemType.PLACE_INFO, home.value());
    }

    @Test(expected = NullPointerException.class)
    public void savedPlaceRowWithoutServiceInfoThrows() {
        // A null service info is rejected when the row is built, not later when it is compared.
        new PlaceInfoItem(null, "Home", "ICON_HOME");
    }

    @Test
    public void shortcutAndAddNewRowsNeverMatch() {
        PlaceTypeItem home = new PlaceTypeItem(1);
        AddNewPlaceItem addNew = new AddNewPlaceItem();

        // A PlaceTypeItem reports the same PLACE_INFO type as a saved-place row, while the add-new
        // row reports ADD_NEW_PLACE.
        assertEquals(PlaceItemType.PLACE_INFO, home.value());
        assertEquals(PlaceItemType.ADD_NEW_PLACE, addNew.value());
        assertFalse(home.isOlderThan(new PlaceTypeItem(1)));
        assertFalse(home.isNewerThan(new PlaceTypeItem(1)));
        assertFalse(addNew.isOlderThan(new AddNewPlaceItem()));
        // The add-new row does not match even when compared with itself.
        assertFalse(addNew.isNewerThan(addNew));
    }

    @Test
    public void messageRowsMatchContentOnTextAndIdentityOnBooking() {
        PlaceItem hello = new PlaceItem(new PlaceData("hello", null));
        PlaceItem helloAgain = new PlaceItem(new PlaceData("hello", null));
        // Only the text differs between these rows, and the second PlaceData argument is null in
        // all three.
        PlaceItem other = new PlaceItem(new PlaceData("bye", null));

        assertTrue(hello.isOlderThan(helloAgain));
        assertFalse(hello.isOlderThan(other));
        // Two null booking ids count as equal.
        assertTrue(hello.isNewerThan(other));
    }

    /**
     * Only id is set; every other ServiceInfo field keeps its default.
     */
    private static ServiceInfo place(int id) {
        ServiceInfo place = new ServiceInfo();
        place.id = id;
        return place;
    }
}
