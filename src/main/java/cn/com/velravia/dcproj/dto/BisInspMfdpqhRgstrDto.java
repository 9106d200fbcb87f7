/*
 * Reuses BisInspMfdpqhRgstr unchanged apart from declaring Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspMfdpqhRgstr;

import java.io.Serializable;

public class BisInspMfdpqhRgstrDto extends BisInspMfdpqhRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
