/*
 * Handles problem records of type TacObjPblmstb: single lookup, batch delete, batch update and
 * filtered lists. It also provides a chain of category queries that narrow by type, class1 and
 * class2, each step scoped to a person and a year.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.TacObjPblmstbClass;
import cn.com.velravia.dcproj.dto.TacObjPblmstbClass2;
import cn.com.velravia.dcproj.dto.TacObjPblmstbDto;
import cn.com.velravia.dcproj.dto.TacPblmsSn;
import cn.com.velravia.dcproj.model.TacObjPblmstb;
import cn.com.velravia.dcproj.param.TacObjPblmstbParam;
import cn.com.velravia.dcproj.param.TacPblmClassParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 考评对象常见问题登记实体
 */

@Repository
public interface TacObjPblmstbDao extends CrudDao<TacObjPblmstb, TacObjPblmstbParam> {

    TacObjPblmstb getOne(TacObjPblmstbParam param);//根据问题id获取问题详情

    /**
     * The list is bound under the name ids, which the mapped statement must use, and the result is
     * the number of rows deleted.
     */
    int delList(@Param("ids") List<String> ids);//删除问题

    /**
     * Takes a TacPblmClassParam instead of an entity and returns the number of rows changed.
     */
    int updateList(TacPblmClassParam param);

    List<TacObjPblmstb> findPblmstbList(TacObjPblmstbParam tacObjPblmstbParam);

    List<TacObjPblmstb> findPblmstbList_bak(TacObjPblmstbParam entity);

    /**
     * First step of the category chain, keyed only by persId and year.
     */
    List<TacObjPblmstbDto> findSpfsnlType(@Param("persId")String persId,@Param("year")String year);

    /**
     * Second step: the caller passes a pblmChType chosen from the previous result, together with
     * the same persId and year.
     */
    List<TacObjPblmstbClass> findClass1ByType(@Param("pblmChType")String pblmChType,@Param("persId")String persId,@Param("year")String year);

    /**
     * Third step: narrows the previous query by adding a class1 value.
     */
    List<TacObjPblmstbClass2> findClass2ByClass1(@Param("pblmChType")String pblmChType,@Param("class1")String class1,@Param("persId")String persId,@Param("year")String year);

    /**
     * Last step: takes all three earlier keys plus persId and year, and returns TacPblmsSn rows.
     */
    List<TacPblmsSn> findClass3ByTypeClass1Class2(@Param("pblmChType")String pblmChType,@Param("class1")String class1,@Param("class2")String class2,@Param("persId")String persId,@Param("year")String year);

    /**
     * Returns the number of rows the update changed.
     */
    int updateStb(TacObjPblmstb tacObjPblmstb);
}
