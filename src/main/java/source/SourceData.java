package source;

/** What a DataSource hands out. */
public interface SourceData {
}
