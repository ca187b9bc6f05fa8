/*
 * Evaluates a zero-argument function that yields either a fixed StringValue supplied at
 * construction or the default clock's current time as a number.
 */
package app.database;

import app.evaluation.EvaluationContext;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import app.util.Preconditions;

public final class FunctionValue
  implements FunctionEvaluator
{
  // 0: returns the stored value, other: returns the clock's current time
  public final int mode;
  /**
   * Holds a StringValue in mode 0 and a Clock in mode 1, and evaluate casts it according to mode.
   */
  public Object value;
  
  public FunctionValue()
  {
    mode = 1;
    value = DefaultClock.getInstance();
  }
  
  public FunctionValue(StringValue stringObject)
  {
    mode = 0;
    value = stringObject;
  }
  
  @Override
  public final FunctionResult evaluate(EvaluationContext paramEvaluationContext, FunctionResult... paramVarArgs)
  {
    switch (mode)
    {
    case 0: 
      Preconditions.checkArgument(paramVarArgs != null);
      Preconditions.checkArgument(paramVarArgs.length == 0);
      return (FunctionResult)value;
    default: 
      Preconditions.checkArgument(paramVarArgs != null);
      Preconditions.checkArgument(paramVarArgs.length == 0);
      // The millisecond count is converted to a double for NumberObject; for example, a clock
      // reading 1500 ms gives 1500.0.
      return new NumberObject((double)((Clock)value).currentTimeMillis());
    }
  }
}
