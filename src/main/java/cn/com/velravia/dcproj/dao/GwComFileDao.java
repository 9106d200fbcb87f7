/*
 * Adds GwComFile queries on top of CrudDao, typed to GwComFileParam. It looks files up by bizId,
 * rgId, name, id list or year, counts them, and updates the bizId or top flag of a row. A family
 * of getTop... queries returns the first n files by area code and pType or by province.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.GwComFileParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface GwComFileDao extends CrudDao<GwComFile,GwComFileParam> {
    /**
     * The Java parameter is named id but is bound as bizId, so the SQL must use bizId.
     * countByPblmId and findFileByRgId follow the same pattern.
     */
    List<GwComFile> findFileByBiz(@Param("bizId") String id);
    int countByPblmId(@Param("bizId")String id);
    /**
     * fileIds is a List, so the statement has to iterate it rather than bind it as one value.
     */
    List<GwComFile> listByCon(@Param("fileName") String fileName, @Param("bizId") String bizId , @Param("bizType") String bizType , @Param("fileIds") List<String> fileIds);
    /**
     * Returns void, so the caller is not told how many rows changed.
     */
    void updateBizId(@Param("id") String id,@Param("bizId") String bizId);
    void updateTop(GwComFile gwComFile);
    List<GwComFile> findLongFileExt();
    List<GwComFile> findImgPage(GwComFileParam param);

    /**
     * n is an int here but a String in the getTop... queries, so the mapped SQL receives different
     * types under the same name.
     */
    List<GwComFile> getImgByBizId(@Param("bizId")String bizId, @Param("n")int n);

    List<GwComFile> getTopNFace(@Param("n") String n, @Param("adCode") String adCode , @Param("pType") String pType,@Param("currentAdCode")String currentAdCode);

    List<GwComFile> getTopHnNFace(@Param("n") String n, @Param("adCode") String adCode , @Param("pType") String pType,@Param("currentAdCode")String currentAdCode);
    List<GwComFile> getTopNPblm(@Param("n") String n, @Param("adCode") String adCode , @Param("pType") String pType,@Param("currentAdCode")String currentAdCode);
    List<GwComFile> getTopNPblmVido(@Param("n") String n, @Param("adCode") String adCode , @Param("pType") String pType,@Param("currentAdCode")String currentAdCode);
    List<GwComFile> getTopTacPlam(@Param("n") String n, @Param("province") String province);
    List<GwComFile> getTopTacPlamVideo(@Param("n") String n, @Param("province") String province);

    List<Map<String,Object>> getPrjectInfo();
	List<GwComFile> findFileByRgId(@Param("rgId") String id);
    /**
     * selectListByYear and selectCountByYear take the same param, so a list and its total can be
     * built from one filter.
     */
    List<GwComFile> selectListByYear(GwComFileParam param);
    int selectCountByYear(GwComFileParam param);
}
