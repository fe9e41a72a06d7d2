/*
 * Maps a two-argument call to one of thirteen branches chosen by `type`, casting the bound
 * receiver and both arguments to what that branch expects. Most branches build a view holder: the
 * first argument is the item kind, the second inflates a layout resource id into a View, and the
 * receiver is the screen that owns the list. Other branches handle a focus change on a
 * focus-tracking node, compare two type references, or test one entry and record the result on a
 * scanner. A receiver or argument of the wrong type for the chosen branch throws
 * ClassCastException.
 */
package app.customer.ui

import android.content.res.Configuration
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.widget.TextView
import app.view.BaseViewHolder
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity
import com.lanviren.taxi.android.presentation.view.TransactionsActivity
import com.lanviren.taxi.customer.view.CustomerFaresActivity
import com.lanviren.taxi.customer.view.CustomerMainActivity
import com.lanviren.taxi.customer.view.CustomerTripsActivity
import com.lanviren.taxi.customer.view.CustomerWalletActivity
import ae.com.yalla.go.dubai.client.R
import app.common.IndexedAction
import app.coroutines.Launcher
import app.dimens.cardCornerRadius
import app.documents.DocumentItemType
import com.lanviren.taxi.customer.presentation.presenter.fares.CustomerFaresView.ViewType as FaresItemType
import app.focus.FocusTrackingNode
import app.focus.state.FocusStatus
import app.focus.state.FocusStatusValue
import app.graphics.GradientShaderFactory
import app.interaction.FocusedInteraction
import app.interaction.UnfocusedInteraction
import profile.menu.MenuItemKind
import app.nodes.NodeUtils
import app.pinning.PinHandle
import com.lanviren.taxi.customer.presentation.presenter.main.CustomerMainView.PlaceItemType
import regionpicker.RegionPickerItemType
import app.resolve.Entries
import app.scan.EntryScanner
import app.sidemenu.SideMenu
import app.tasks.SuspendAction
import app.theme.ThemeHolder as ThemeProvider
import transactions.TransactionViewType as TransactionItemType
import com.lanviren.taxi.customer.presentation.presenter.trips.CustomerTripsView.ItemType as TripListItemType
import app.typecheck.TypeChecker
import app.typecheck.TypeCheckers
import app.typecheck.TypeComparator
import app.types.TypeRef
import app.ui4.DocumentImageViewHolder
import app.ui4.DocumentTextViewHolder
import app.ui4.DocumentViewHolder
import app.ui4.RegionPickerHeaderViewHolder
import app.ui4.RegionPickerItemViewHolder
import app.ui4.TextItemViewHolder
import app.ui4.TransactionItemViewHolder
import com.lanviren.taxi.customer.presentation.presenter.wallet.CustomerWalletView.WalletItemType
import kotlin.jvm.internal.h0_2
import kotlin.jvm.internal.o_2

// Bound function reference; `type` selects which of the referenced functions it runs.
class AdapterViewHolderFactory(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val type: Int,
) : o_2(arity, flags, owner, boundReceiver, name, signature), (Any?, Any?) -> Any? {

    /**
     * The result is a view holder, a Boolean, or Unit for the focus branch, typed Any? so callers
     * must cast it back to what they expect.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (type) {
            0 -> {
                val itemType = p0 as FaresItemType
                val inflate = p1 as (Int) -> View
                (this.receiver as CustomerFaresActivity).run {
                    // The when has no else, so it must cover every fares item kind, and adding a
                    // kind fails to compile until a branch is added here.
                    val holder: BaseViewHolder = when (itemType) {
                        FaresItemType.HEADER -> {
                            val view = inflate(R.layout.fares_header_view)
                            FaresHeaderViewHolder(view)
                        }

                        FaresItemType.EXPANDABLE_INFO -> {
                            val view = inflate(R.layout.fares_info_expandable_view)
                            // The expandable layout passes 0 as the holder's second argument,
                            // while the plain and nested info layouts in the next two branches
                            // both pass 1.
                            FaresInfoViewHolder(view, 0)
                        }

                        FaresItemType.INFO -> {
                            val view = inflate(R.layout.fares_info_view)
                            FaresInfoViewHolder(view, 1)
                        }

                        FaresItemType.NESTED_INFO -> {
                            val view = inflate(R.layout.fares_info_nested_view)
                            FaresInfoViewHolder(view, 1)
                        }
                    }
                    holder
                }
            }

            1 -> {
                // Place carousel: one layout for the add-new tile and another for each saved
                // place.
                val itemType = p0 as PlaceItemType
                val inflate = p1 as (Int) -> View
                (this.receiver as CustomerMainActivity).run {
                    val holder: BaseViewHolder = when (itemType) {
                        PlaceItemType.AddNew -> {
                            val view = inflate(R.layout.add_new_place_item)
                            AddNewPlaceHolder(view)
                        }

                        PlaceItemType.SavedPlace -> {
                            val view = inflate(R.layout.saved_place_carousel_item)
                            SavedPlaceHolder(view)
                        }
                    }
                    holder
                }
            }

            2 -> {
                // Trip list: cards and section headers use separate layouts and holders.
                val itemType = p0 as TripListItemType
                val inflate = p1 as (Int) -> View
                (this.receiver as CustomerTripsActivity).run {
                    val holder: BaseViewHolder = when (itemType) {
                        TripListItemType.TRIP_CARD -> {
                            val view = inflate(R.layout.item_trip_card)
                            TripCardViewHolder(view)
                        }

                        TripListItemType.HEADER -> {
                            val view = inflate(R.layout.item_trips_header)
                            TripsListHeaderViewHolder(view)
                        }
                    }
                    holder
                }
            }

            3 -> {
                // Wallet list: ordinary items get a plain holder, while the add-new item also gets
                // a themed rounded background built below.
                val itemType = p0 as WalletItemType
                val inflate = p1 as (Int) -> View
                (this.receiver as CustomerWalletActivity).run {
                    val holder: BaseViewHolder = when (itemType) {
                        WalletItemType.WALLET_ITEM -> {
                            val view = inflate(R.layout.wallet_wallet_item)
                            WalletItemViewHolder(view)
                        }

                        WalletItemType.WALLET_NEW_ITEM -> {
                            val view = inflate(R.layout.wallet_wallet_new_item)
                            val newItemHolder = WalletNewItemViewHolder(view)
                            view.findViewById<View>(R.id.wallet_new_item_icon)
                            view.findViewById<View>(R.id.wallet_new_item_text)
                            val context = view.context
                            val palette = ThemeProvider.of(context).palette
                            // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits, so
                            // only UI_MODE_NIGHT_YES picks the dark pair; NO and UNDEFINED both
                            // fall to the else branch.
                            val nightMode =
                                context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                            // Example: in night mode the colours are palette entry 2 then entry 3;
                            // in any other mode they are entry 9 then entry 7.
                            val colors = when (nightMode) {
                                Configuration.UI_MODE_NIGHT_YES -> {
                                    intArrayOf(palette.colorAt(2), palette.colorAt(3))
                                }

                                else -> {
                                    intArrayOf(palette.colorAt(9), palette.colorAt(7))
                                }
                            }
                            val drawable = PaintDrawable().apply {
                                // The card corner radius is read once and then cached.
                                val radii = FloatArray(8) {
                                    // The eight entries are an x and a y radius for each of the
                                    // four corners, so every corner gets the same rounding from
                                    // the one dimension value.
                                    cardCornerRadius
                                        ?: context.resources.getDimension(R.dimen.card_corner_radius)
                                            .also {
                                                cardCornerRadius = it
                                            }
                                }
                                // Null inset and inner radii make a solid rounded rectangle rather
                                // than a ring.
                                shape = RoundRectShape(
                                    radii,
                                    null,
                                    null
                                )
                                setShaderFactory(GradientShaderFactory(1, colors))
                            }
                            // This drawable replaces whatever background the inflated layout
                            // declared.
                            view.background = drawable
                            newItemHolder
                        }
                    }
                    holder
                }
            }

            4 -> {
                val previous = p0 as FocusStatus
                val current = p1 as FocusStatus
                val node = this.receiver as FocusTrackingNode
                // Detached nodes ignore focus changes entirely, and the next check limits work to
                // a real flip between focused and unfocused, so a repeated status does nothing.
                if (node.attached) {
                    val focused = (current as FocusStatusValue).isFocused()
                    if (focused != (previous as FocusStatusValue).isFocused()) {
                        // The node's own callback hears the new focus state before pinning, bounds
                        // reporting and interactions are updated.
                        node.onFocusChanged?.invoke(focused)
                        if (focused) {
                            // Gaining focus launches a suspend action for this node in the node's
                            // coroutine scope.
                            Launcher.launch(node.coroutineScope(), null, null, SuspendAction(node, null, 8), 3)
                            // The reference starts empty; the action run under observeReads may
                            // store a pin handle in its `a` field, which is read back afterwards
                            // and may still be null.
                            val pinnedHandleRef = h0_2(0)
                            NodeUtils.observeReads(node, IndexedAction(10, pinnedHandleRef, node))
                            val handle = pinnedHandleRef.a as PinHandle?
                            handle?.pin()
                            node.pinnedHandle = handle
                            val coordinates = node.layoutCoordinates
                            // Focused bounds are reported only when layout coordinates exist and
                            // their tail is attached; otherwise gaining focus sends no bounds
                            // update.
                            if (coordinates != null && coordinates.tail().attached) {
                                node.focusedBoundsObserver()?.onFocusBoundsChanged(node.layoutCoordinates)
                            }
                        } else {
                            // Losing focus releases and clears any pinned handle and reports null
                            // bounds to the observer.
                            node.pinnedHandle?.release()
                            node.pinnedHandle = null
                            node.focusedBoundsObserver()?.onFocusBoundsChanged(null)
                        }
                        // Semantics are invalidated on every real focus flip, in either direction.
                        NodeUtils.invalidateSemantics(node)
                        val source = node.interactionSource
                        if (source != null) {
                            if (focused) {
                                // Any focused interaction still stored is closed with an
                                // UnfocusedInteraction before a new FocusedInteraction is emitted,
                                // so each focused interaction on the source is paired with one
                                // unfocus.
                                val previousInteraction = node.focusedInteraction
                                if (previousInteraction != null) {
                                    node.emitInteraction(source, UnfocusedInteraction(previousInteraction))
                                    node.focusedInteraction = null
                                }
                                val interaction = FocusedInteraction()
                                node.emitInteraction(source, interaction)
                                node.focusedInteraction = interaction
                            } else {
                                // Losing focus closes the stored focused interaction, if any; with
                                // no interaction source nothing is emitted in either direction.
                                val previousInteraction = node.focusedInteraction
                                if (previousInteraction != null) {
                                    node.emitInteraction(source, UnfocusedInteraction(previousInteraction))
                                    node.focusedInteraction = null
                                }
                            }
                        }
                    }
                }
                Unit
            }

            5 -> {
                val first = p0 as TypeRef
                val second = p1 as TypeRef
                this.receiver as TypeComparator
                val checker = TypeCheckers.DEFAULT
                // Strict subtype test with the default checker: true only when first is a subtype
                // of second but not the reverse, so two equal types give false.
                checker.isSubtype(first, second) && !checker.isSubtype(second, first)
            }

            6 -> {
                // Equality branch: the answer comes from the bound type checker itself rather than
                // the default checker used in the branch above.
                val first = p0 as TypeRef
                val second = p1 as TypeRef
                (this.receiver as TypeChecker).areEqual(first, second)
            }

            7 -> {
                val entries = p0 as Entries
                val index = (p1 as Number).toInt()
                val scanner = this.receiver as EntryScanner
                // `&&` short-circuits, so entryAt is never called for a skipped index. Example: an
                // unskipped index whose entry is required gives true; a skipped index gives false
                // without reading the entry.
                val result = !entries.isSkipped(index) && entries.entryAt(index).isRequired()
                // The scanner's found flag is overwritten on every call, false included, so it
                // reflects only the latest index checked.
                scanner.found = result
                result
            }

            // Branches 8 and 9 behave the same: both hand the menu item kind and the inflater to
            // the side menu, which builds the holder.
            8 -> {
                (this.receiver as SideMenu).createSideMenuViewHolder(p0 as MenuItemKind, p1 as (Int) -> View)
            }

            9 -> {
                (this.receiver as SideMenu).createSideMenuViewHolder(p0 as MenuItemKind, p1 as (Int) -> View)
            }

            10 -> {
                val itemType = p0 as DocumentItemType
                val inflate = p1 as (Int) -> View
                (this.receiver as DocumentsActivity).run {
                    // Document list: both kinds produce a DocumentViewHolder, the declared type of
                    // this branch's result.
                    val holder: DocumentViewHolder = when (itemType) {
                        DocumentItemType.IMAGE -> {
                            val view = inflate(R.layout.document_image_item)
                            DocumentImageViewHolder(view)
                        }

                        DocumentItemType.TEXT -> {
                            val view = inflate(R.layout.document_text_item)
                            DocumentTextViewHolder(view)
                        }
                    }
                    holder
                }
            }

            11 -> {
                // Region picker list: rows and headers use separate layouts and holders.
                val itemType = p0 as RegionPickerItemType
                val inflate = p1 as (Int) -> View
                (this.receiver as RegionPickerActivity).run {
                    val holder: BaseViewHolder = when (itemType) {
                        RegionPickerItemType.ROW -> {
                            val view = inflate(R.layout.region_picker_list_item)
                            RegionPickerItemViewHolder(view)
                        }

                        RegionPickerItemType.HEADER -> {
                            val view = inflate(R.layout.region_picker_list_header_item)
                            RegionPickerHeaderViewHolder(view)
                        }
                    }
                    holder
                }
            }

            else -> {
                // Any type value not matched above, negatives and values over 11 included, lands
                // here and builds transaction list holders.
                val itemType = p0 as TransactionItemType
                val inflate = p1 as (Int) -> View
                (this.receiver as TransactionsActivity).run {
                    val holder: BaseViewHolder = when (itemType) {
                        TransactionItemType.Header -> {
                            // The header layout's root must be a TextView, since the inflated view
                            // is cast to one before wrapping; any other root throws
                            // ClassCastException.
                            val view = inflate(R.layout.transactions_transaction_header_item) as TextView
                            TextItemViewHolder(view)
                        }

                        TransactionItemType.Transaction -> {
                            val view = inflate(R.layout.transactions_transaction_item)
                            TransactionItemViewHolder(view)
                        }
                    }
                    holder
                }
            }
        }
    }
}
