/*
 * Serializable holder for a list of inspection year-batch group records.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.TacInspYearBatchGroup;

import java.io.Serializable;
import java.util.List;

public class TacBatchDto implements Serializable {
    private List<TacInspYearBatchGroup> groups;
}
