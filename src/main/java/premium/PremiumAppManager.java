package premium;

/** The premium upsell manager, as the app injects it (PremiumAppManagerImpl). */
public interface PremiumAppManager {
}
