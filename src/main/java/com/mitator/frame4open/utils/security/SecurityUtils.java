package com.mitator.frame4open.utils.security;

/**
 * The same digest as the framework's: encryMD5 gives the MD5 as 32 lower-case hex digits.
 */
public class SecurityUtils extends com.mitator.framework.utils.security.SecurityUtils {
}
