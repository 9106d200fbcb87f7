package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * getPblmNo and getCollTime each return one scalar value, and they return null when the given
 * pblmId has no row.
 */
@Repository
public interface DcPageOfficeMendPblmDao {
	/**
	 * 获取问题情况
	 * @param param
	 * @return
	 */
	List<Map<String, Object>> getMendPblm(TacParamsType param);
	/**
	 * 照片
	 * @param bizId
	 * @return
	 */
	List<Map<String, Object>> getFileList(@Param("bizId")String bizId);
	/**
	 * 问题编号
	 * @param pblmId
	 * @return
	 */
	String getPblmNo(@Param("pblmId")String pblmId);

	/**
	 * 整改时限
	 * @param pblmId
	 * @return
	 */
	String getCollTime(@Param("pblmId")String pblmId);


}
