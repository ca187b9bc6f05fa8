package matchinfo;

/** MatchInfoController's companion object (the class holds only constants). */
public final class MatchInfoControllerCompanion {
}
