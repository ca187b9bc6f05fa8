/*
 * Declares one operation that supplies a SourceData value on request.
 */
package source;

public interface DataSource {
    SourceData getData();
}
