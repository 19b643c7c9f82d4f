package app.ui;

/**
 * Where a channel's programme guide comes from: the account's XMLTV file, the Xtream short EPG of
 * the stream, or none.
 */
public enum EpgType {
    XMLTV,
    SHORT_EPG,
    NONE
}
