// Plain stand-in for the speech SDK's keyword result.
package com.alibaba.idst.nui;

public class KwsResult {
}
