/*
 * Reuses BisInspWrwsRgstr unchanged apart from declaring Serializable with a pinned version id.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspWrwsRgstr;

import java.io.Serializable;

public class BisInspWrwsRgstrDto extends BisInspWrwsRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
