package com.velvedex.common.security;

/**
 * Thrown by the security model with a readable message; also the SOAP fault of the web service.
 */
public class SecurityModelException extends Exception
{
    public SecurityModelException(String message)
    {
        super(message);
    }

    public String getMessage()
    {
        return super.getMessage();
    }
}
