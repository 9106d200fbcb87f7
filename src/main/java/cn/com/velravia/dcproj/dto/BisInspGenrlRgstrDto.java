/*
 * Reuses BisInspGenrlRgstr unchanged apart from declaring Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspGenrlRgstr;

import java.io.Serializable;

public class BisInspGenrlRgstrDto extends BisInspGenrlRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
