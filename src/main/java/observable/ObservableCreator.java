/*
 * Builds an observable whose subscribe step r is picked by type, reading source as the matching
 * kind: a TextView wrapper, an emitter-based source, a supplier of a source, an array, an
 * iterable, another g_2 or a p_2. Every branch that drives emission itself first gives the
 * observer a disposable, or b_2.INSTANCE, through d. Setup failures go to observer.a, or to
 * emitter.b for type 1, after throwIfFatal has rethrown fatal errors.
 */
package observable;

import android.widget.TextView;

import ig.c_2;

import java.util.Iterator;
import java.util.Objects;

import np.g_2;
import np.i_2;
import np.j_2;
import np.k_2;
import np.p_2;

import qp.h_2;

import rp.b_2;

import vp.d_2;

import app.ads3.e0_2;
import app.ads3.f0;

// Observable whose subscription behaviour is selected by type
public final class ObservableCreator extends g_2 {
   /**
    * Must match the runtime kind of source: 0 c_2, 1 i_2, 2 h_2, 3 Object[], 4 Iterable, 5 g_2,
    * and any other value p_2. A mismatch shows up as ClassCastException only when r runs.
    */
   public final int type;
   public final Object source;

   public ObservableCreator(Object source, int type) {
      super();
      this.type = type;
      this.source = source;
   }

   /**
    * Shortcut for type 0, the TextView wrapper.
    */
   public ObservableCreator(c_2 source) {
      this(source, 0);
   }

   @Override
   public final void r(k_2 observer) {
      b_2 empty = b_2.INSTANCE;
      switch (this.type) {
      case 0: {
         // Text changes of the wrapped TextView
         c_2 textSource = (c_2) this.source;
         TextView view = textSource.A;
         ig.b_2 listener = new ig.b_2(view, observer);
         observer.d(listener);
         view.addTextChangedListener(listener);
         return;
      }
      case 1: {
         // Emitter-based source
         d_2 emitter = new d_2(observer, 1);
         observer.d(emitter);

         try {
            ((i_2) this.source).b(emitter);
         } catch (Throwable error) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
            emitter.b(error);
         }
         return;
      }
      case 2: {
         // Source obtained lazily from a supplier
         j_2 deferred;
         try {
            Object supplied = ((h_2) this.source).get();
            // A null from the supplier takes the thrown-error path: observer.d gets b_2.INSTANCE,
            // then observer.a gets the exception.
            Objects.requireNonNull(supplied, "The supplier returned a null ObservableSource");
            deferred = (j_2) supplied;
         } catch (Throwable error) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
            observer.d(empty);
            observer.a(error);
            return;
         }

         ((g_2) deferred).q(observer);
         return;
      }
      case 3: {
         // Emits every element of an array
         Object[] items = (Object[]) this.source;
         e0_2 disposable = new e0_2(observer, items);
         observer.d(disposable);
         // If flag D is set during observer.d, nothing is sent. Flag E is rechecked before each
         // element and before completion.
         if (disposable.D) {
            return;
         }

         int length = items.length;
         for (int index = 0; index < length && !disposable.E; index++) {
            Object item = items[index];
            // A null element stops the run. For {x, null, y}, x goes to A.e, then A.a gets the
            // index 1 message, and neither y nor completion is sent.
            if (item == null) {
               disposable.A.a(new NullPointerException("The element at index " + index + " is null"));
               return;
            }
            disposable.A.e(item);
         }

         if (!disposable.E) {
            disposable.A.b();
         }
         return;
      }
      case 4: {
         // Emits every element of an iterable
         Iterator iterator;
         boolean hasNext;
         try {
            iterator = ((Iterable) this.source).iterator();
            hasNext = iterator.hasNext();
         } catch (Throwable error) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
            observer.d(empty);
            observer.a(error);
            return;
         }

         // An empty iterable completes at once after b_2.INSTANCE, without creating the f0.
         if (!hasNext) {
            observer.d(empty);
            observer.b();
            return;
         }

         f0 disposable = new f0(observer, iterator);
         observer.d(disposable);
         if (disposable.D) {
            return;
         }

         Throwable failure;
         // Each round checks C, takes next, rejects null, sends the value, checks C again and asks
         // hasNext. A one-element iterable therefore gives one A.e followed by A.b, unless C was
         // set.
         while (true) {
            if (disposable.C) {
               return;
            }

            Object value;
            try {
               value = disposable.B.next();
               Objects.requireNonNull(value, "The iterator returned a null value");
            } catch (Throwable error) {
               failure = error;
               break;
            }

            disposable.A.e(value);
            if (disposable.C) {
               return;
            }

            boolean more;
            try {
               more = disposable.B.hasNext();
            } catch (Throwable error) {
               failure = error;
               break;
            }

            if (!more) {
               if (!disposable.C) {
                  disposable.A.b();
               }
               return;
            }
         }

         // A failure from next, the null check or hasNext ends the loop, and unless it is fatal it
         // goes to A.a after any values already sent.
         io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(failure);
         disposable.A.a(failure);
         return;
      }
      case 5:
         ((g_2) (j_2) this.source).q(observer);
         return;
      default:
         ((p_2) this.source).a(new yp.b_2(observer));
         return;
      }
   }
}
