/*
 * Turns each Integer from a stream into a REST request for the link request view model and returns
 * it as an ObservableSource. With kind 0 the Integer is a page number, and the request searches
 * users filtered by the view model's search term, excluding the current bundle's excludeLinks.
 * With any other kind the Integer is an index into the listed items, and the selected user goes
 * into a relationship request. Both paths wrap the response in a MappedObservable before handing
 * it to RxHelper.
 */
package app.presentation;

import be.Intrinsics;

import com.fennotix.common.link_request_bottom_sheet.LinkRequestVM;
import com.renvifen.api_common.models.cf_models.linked_account.LinkedAccountItemPost;
import com.renvifen.api_common.models.cf_models.linked_account.Parent;

import solvonix.ActionMapper;

import linkrequest.LinkRequestItem;
import app.obdalia.mapping.MappingFunction;
import app.user.CurrentUser;

import rx.RxHelper;

import np.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.functions.Function;

import app.ads3.MappedObservable;

// kind 0 searches users for the given page, any other kind sends a relationship request for the selected item
public final class LinkRequestFunction implements Function {
   public final int kind;
   public final LinkRequestVM viewModel;

   public LinkRequestFunction(LinkRequestVM viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * Kind 0 needs a bundle set on the view model before the first Integer arrives, or checkNotNull
    * throws.
    */
   public final ObservableSource createLinkRequest(Integer selectedIndex) {
      int k = this.kind;
      LinkRequestVM vm = this.viewModel;
      switch(k) {
      case 0: {
         CurrentUser userInteractor = vm.interactor;
         LinkRequestBundle bundle = vm.currentState;
         Intrinsics.checkNotNull(bundle);
         String query = vm.searchTerm;
         Intrinsics.checkNotNull(selectedIndex);
         int page = selectedIndex;
         // getClass() throws if the interactor is null, before any request is built.
         userInteractor.getClass();
         String excludeLinks = bundle.excludeLinks;
         Intrinsics.checkNotNullParameter(excludeLinks, "usersExcludeIds");
         Intrinsics.checkNotNullParameter(query, "searchTerm");
         // Requests one page of 100 users sorted by firstname ascending, for the current search
         // term.
         Observable observable = userInteractor.restInteractor.searchLinkRequestUsers("live", excludeLinks, query, "firstname", "asc", page, 100, false, true, true).toObservable();
         Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
         // The mapping step receives the page number and the view model along with the search
         // response.
         MappingFunction mapper = new MappingFunction(2, selectedIndex, vm);
         // A failed page becomes an error value, so the stream continues instead of terminating.
         return RxHelper.wrap(new MappedObservable(observable, mapper, 0).onErrorReturn(ActionMapper.errorResultMapper));
      }
      default: {
         // itemsLiveData must hold an AdapterData, and the index must lie inside its items, or get
         // throws IndexOutOfBoundsException.
         Object value = vm.itemsLiveData.getValue();
         Intrinsics.checkNotNull(value);
         AdapterData data = (AdapterData)value;
         Intrinsics.checkNotNull(selectedIndex);
         int index = selectedIndex;
         Parent selected = ((LinkRequestItem)data.items.get(index)).payload;
         Intrinsics.checkNotNull(selected);

         // Exceptions from toParent here are only printed; the same calls repeat below without a
         // guard, so an exception there still propagates out of apply.
         try {
            LinkRequestBundle bundle = vm.currentState;
            LinkRequestVM.toParent(vm, bundle != null ? bundle.parent : null);
            LinkRequestBundle otherBundle = vm.currentState;
            LinkRequestVM.toParent(vm, otherBundle != null ? otherBundle.child : null);
         } catch (Exception e) {
            e.printStackTrace();
         }

         LinkRequestBundle bundle = vm.currentState;
         Parent parent = LinkRequestVM.toParent(vm, bundle != null ? bundle.parent : null);
         // The selected user fills whichever side the bundle leaves empty. A bundle with a parent
         // model and no child posts that parent with the selected user as child; with neither
         // model, both sides are the selected user.
         if(parent == null) {
            parent = selected;
         }

         LinkRequestBundle otherBundle = vm.currentState;
         Parent child = LinkRequestVM.toParent(vm, otherBundle != null ? otherBundle.child : null);
         if(child == null) {
            child = selected;
         }

         LinkedAccountItemPost post = new LinkedAccountItemPost(parent, child);
         Observable observable = vm.interactor.restInteractor.relationshipRequest("live", post).toObservable();
         Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
         ActionMapper mapper = ActionMapper.linkedAccountMapper;
         // Success is mapped by linkedAccountMapper and failure by errorResultMapper, so the
         // returned stream emits a value in both cases.
         return RxHelper.wrap(new MappedObservable(observable, mapper, 0).onErrorReturn(ActionMapper.errorResultMapper));
      }
      }
   }

   @Override
   public Object apply(Object value) {
      switch(this.kind) {
      case 0:
         return this.createLinkRequest((Integer)value);
      default:
         return this.createLinkRequest((Integer)value);
      }
   }
}
