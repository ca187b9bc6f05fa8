package contactmodel;

/**
 * What GalteZoController calls back: the club contacts view model (cast to TorlaLinContactVM).
 */
public interface ClubContactContract {
}
