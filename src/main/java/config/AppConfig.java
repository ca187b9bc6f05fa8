package config;

/**
 * The app configuration Koin hands out; it holds no values of its own.
 */
public final class AppConfig {
}
