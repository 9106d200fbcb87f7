/*
 * MyBatis mapper for AttGnrlBase that adds two reporting queries to the inherited CRUD operations,
 * a per-type total list and a per-area detail list.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttGnrlBase;
import cn.com.velravia.dcproj.param.AttGnrlBaseParam;
import cn.com.velravia.dcproj.vo.JxEcharTotal;
import cn.com.velravia.dcproj.vo.JxMapVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AttGnrlBaseDao extends CrudDao<AttGnrlBase, AttGnrlBaseParam> {
	/**
	 * Binds ptype by name for the mapper statement and returns chart totals as JxEcharTotal rows.
	 */
	public List<JxEcharTotal> getgetzichaTotal(@Param(value="ptype") String ptype );
	public List<JxMapVo> getgetzichaDesc(@Param(value="adCode")String adCode,@Param(value="ptype")String ptype );
}
