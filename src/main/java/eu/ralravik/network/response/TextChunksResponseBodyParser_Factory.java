/*
 * Supplies TextChunksResponseBodyParser to Dagger by pairing a validator for lists of strings with
 * a TextChunksResponseNoValidationBodyParser. Each is read from its own provider on every get().
 * The static create() and newInstance() offer the provider-based and the value-based ways to build
 * it.
 */
package eu.ralravik.network.response;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TextChunksResponseBodyParser_Factory implements Factory<TextChunksResponseBodyParser> {
  /**
   * Typed to List<String>, so only a validator bound for that exact generic type satisfies this
   * dependency.
   */
  private final Provider<Validator<List<String>>> validatorProvider;

  private final Provider<TextChunksResponseNoValidationBodyParser> parserProvider;

  public TextChunksResponseBodyParser_Factory(
      Provider<Validator<List<String>>> validatorProvider,
      Provider<TextChunksResponseNoValidationBodyParser> parserProvider) {
    this.validatorProvider = validatorProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public TextChunksResponseBodyParser get() {
    // The validator is fetched before the parser, and both go straight to the constructor.
    return newInstance(validatorProvider.get(), parserProvider.get());
  }

  public static TextChunksResponseBodyParser_Factory create(
      Provider<Validator<List<String>>> validatorProvider,
      Provider<TextChunksResponseNoValidationBodyParser> parserProvider) {
    return new TextChunksResponseBodyParser_Factory(validatorProvider, parserProvider);
  }

  public static TextChunksResponseBodyParser newInstance(Validator<List<String>> validator,
      TextChunksResponseNoValidationBodyParser parser) {
    return new TextChunksResponseBodyParser(validator, parser);
  }
}
