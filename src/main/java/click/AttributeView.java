package click;

/** A form row with an info action (section info, instruction description). */
public interface AttributeView {
    void onInfoClick();
}
