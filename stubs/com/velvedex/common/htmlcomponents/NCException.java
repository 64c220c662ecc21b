// Stand-in for the host's HTML component library (com.velvedex.common.htmlcomponents):
// the exception its components and servlets throw.
package com.velvedex.common.htmlcomponents;

public class NCException extends Exception
{
    public NCException(Throwable cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
