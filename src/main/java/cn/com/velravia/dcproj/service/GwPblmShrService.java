/*
 * Briefing workflow service with no inherited CRUD. It reads and updates BisInspPblm problems,
 * then keeps four record kinds tied to them: briefings, briefing files, rectifications and their
 * files, and rectification records. Each kind has a query by a Param object, an insert returning
 * int, and a lookup by id. A lookup by id returns a single object for briefings and
 * rectifications, but a list for files and records.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.GwPblmRect;
import cn.com.velravia.dcproj.model.GwPblmRectFile;
import cn.com.velravia.dcproj.model.GwPblmRectRecord;
import cn.com.velravia.dcproj.model.GwPblmShr;
import cn.com.velravia.dcproj.model.GwPblmShrFile;
import cn.com.velravia.dcproj.param.GwPblmRectFileParam;
import cn.com.velravia.dcproj.param.GwPblmRectParam;
import cn.com.velravia.dcproj.param.GwPblmRectRecordParam;
import cn.com.velravia.dcproj.param.GwPblmShrFileParam;
import cn.com.velravia.dcproj.param.GwPblmShrParam;

import java.util.List;

/**
 * @Function 通报信息业务类
 */
public interface GwPblmShrService {

    List<BisInspPblm> getSomeBisInspPblmDataByCondition(BisInspPblm param);

    /**
     * Only an id is passed, so which problem fields change is fixed by the implementation and not
     * by the caller.
     */
    int updateBisInspPblmById(String id);

    int insertGwPblmShr(GwPblmShr param);

    List<GwPblmShr> selectGwPblmShrByCondition(GwPblmShrParam param);

    GwPblmShr getGwPblmShr(String id);

    List<GwPblmShrFile> selectGwPblmShrFileByCondition(GwPblmShrFileParam param);

    int insertGwPblmShrFile(GwPblmShrFile param);

    /**
     * Returns a list for one id, unlike getGwPblmShr, so one id here matches many file rows.
     */
    List<GwPblmShrFile> getGwPblmShrFile(String id);

    List<GwPblmRect> selectGwPblmRectByCondition(GwPblmRectParam param);

    int insertGwPblmRect(GwPblmRect param);

    GwPblmRect getGwPblmRect(String id);

    /**
     * Same id-in, object-out shape as getGwPblmRect; the signatures alone do not show how the two
     * differ.
     */
    GwPblmRect getGwPblmRectById(String id);

    List<GwPblmRectRecord> selectGwPblmRectRecordByCondition(GwPblmRectRecordParam param);

    int insertGwPblmRectRecord(GwPblmRectRecord param);

    List<GwPblmRectRecord> getGwPblmRectRecord(String id);

    List<GwPblmRectFile> selectGwPblmRectFileByCondition(GwPblmRectFileParam param);

    int insertGwPblmRectFile(GwPblmRectFile param);

    List<GwPblmRectFile> getGwPblmRectFile(String id);

}
