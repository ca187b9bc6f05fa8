package app.database;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a value without members: it has no elements. */
public final class EmptyIterator implements Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
