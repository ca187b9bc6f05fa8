/*
 * Implements a function that takes one string argument and parses it as JSON. It turns the first
 * inner array into an Instruction with JsonConverter.toFunction, gives it the scope captured at
 * construction and evaluates it in the caller's context; resultMode decides whether that result or
 * UNDEFINED is returned.
 */
package app.database;

import json.JsonConverter;
import org.json.JSONArray;
import org.json.JSONException;
import runtime.EvaluationContext;

public final class CustomPixieFunction extends BaseFunction
{
    public final EvaluationContext scope;
    public final int resultMode;

    public CustomPixieFunction(int resultMode, EvaluationContext scope) {
        this.resultMode = resultMode;
        this.scope = scope;
    }

    /**
     * The argument "[]" makes getJSONArray(0) throw JSONException, so UNDEFINED is returned. A
     * non-zero resultMode returns whatever the instruction produced.
     */
    @Override
    public final AbstractValue evaluate(EvaluationContext context, AbstractValue ... values)
    {
        AbstractValue undefinedValue = UndefinedValue.UNDEFINED;

        xr.l_2.g(values.length == 1);
        xr.l_2.g(values[0] instanceof StringValue);

        try {
            Instruction instruction = JsonConverter.toFunction(new JSONArray(((StringValue) values[0]).value).getJSONArray(0));
            instruction.scope = scope;
            AbstractValue evaluationResult = instruction.evaluate(context);
            // A result mode of zero discards the evaluated value
            if (resultMode != 0) {
                undefinedValue = evaluationResult;
            }
        } catch (JSONException exception) {
            be.m_2.S("Unable to convert Custom Pixie to instruction", exception);
        }
        return undefinedValue;
    }
}
