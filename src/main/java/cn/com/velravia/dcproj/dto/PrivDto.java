/*
 * Adds nothing to Priv except the Serializable type and a fixed serialVersionUID.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.Priv;

import java.io.Serializable;

public class PrivDto extends Priv implements Serializable {

    private static final long serialVersionUID = 1L;
}
