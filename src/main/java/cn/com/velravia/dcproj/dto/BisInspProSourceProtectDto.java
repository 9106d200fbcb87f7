/*
 * Adds nothing to BisInspProSourceProtect beyond declaring Serializable with a fixed version id.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspProSourceProtect;

import java.io.Serializable;

public class BisInspProSourceProtectDto extends BisInspProSourceProtect implements Serializable {

    private static final long serialVersionUID = 1L;
}
