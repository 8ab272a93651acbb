package eu.ralravik.network.response;

import j.c.b;

import java.util.List;

import l.a.a;

/**
 * Pairs a list-of-strings validator with the parser that does no validation, producing the
 * validating TextChunksResponseBodyParser.
 */
public final class TextChunksResponseBodyParser_Factory implements b<TextChunksResponseBodyParser> {
  private final a<Validator<List<String>>> validatorProvider;

  private final a<TextChunksResponseNoValidationBodyParser> parserProvider;

  public TextChunksResponseBodyParser_Factory(
      a<Validator<List<String>>> validatorProvider,
      a<TextChunksResponseNoValidationBodyParser> parserProvider) {
    this.validatorProvider = validatorProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public TextChunksResponseBodyParser get() {
    // Validator is resolved before the parser; both are fresh lookups on every call.
    return newInstance(validatorProvider.get(), parserProvider.get());
  }

  public static TextChunksResponseBodyParser_Factory create(
      a<Validator<List<String>>> validatorProvider,
      a<TextChunksResponseNoValidationBodyParser> parserProvider) {
    return new TextChunksResponseBodyParser_Factory(validatorProvider, parserProvider);
  }

  public static TextChunksResponseBodyParser newInstance(Validator<List<String>> validator,
      TextChunksResponseNoValidationBodyParser parser) {
    return new TextChunksResponseBodyParser(validator, parser);
  }
}
