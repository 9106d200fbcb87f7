package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspOrgIssue;

import java.io.Serializable;

/**
 * Query parameters for BisInspOrgIssue.
 */
public class BisInspOrgIssueParam extends BisInspOrgIssue implements Serializable {
}
