/*
 * Extends the generic CrudService for TacWorkerB with counting, listing, paging, import, export
 * and update operations, most of them keyed by TacWorkerBParam. The countBy methods and
 * countRoleNew return TacCountDto lists, while the methods named with Page return PageInfo
 * wrappers. Methods that take a MultipartFile return either a string-keyed map or an int. The two
 * down...Excel methods write to a caller-supplied HttpServletResponse and return an int.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.dto.TacWorkerBCountDto;
import cn.com.velravia.dcproj.dto.TacWorkerBDto;
import cn.com.velravia.dcproj.dto.TacWorkerPerDto;
import cn.com.velravia.dcproj.dto.TacWorkerbAuditDto;
import cn.com.velravia.dcproj.model.TacInspPersAreaPris;
import cn.com.velravia.dcproj.model.TacWorkerB;
import cn.com.velravia.dcproj.model.TacWorkerType;
import cn.com.velravia.dcproj.param.TacWorkerBParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface TacWorkerBService extends CrudService<TacWorkerB, TacWorkerBParam> {
    /**
     * These six count queries share one parameter type and one result type, so a caller can run
     * each grouping from the same filter object.
     */
    List<TacCountDto> countByAdCode(TacWorkerBParam tacWorkerBParam);
    List<TacCountDto>countByTitles(TacWorkerBParam tacWorkerBParam);
    List<TacCountDto>countByRole(TacWorkerBParam tacWorkerBParam);
    List<TacCountDto>countByEdu(TacWorkerBParam tacWorkerBParam);
    List<TacCountDto>countByAge(TacWorkerBParam tacWorkerBParam);
    List<TacCountDto>countByOffice(TacWorkerBParam tacWorkerBParam);
    List<TacWorkerB> getWorkerList(TacWorkerBParam param);

    PageInfo<TacWorkerB> getWorkerbsPage(TacWorkerBParam param);

    List<TacWorkerB> getWorkerbsList(TacWorkerBParam param);

    /**
     * Takes the uploaded file, the param and the acting user id, and returns a string-keyed map
     * rather than a count.
     */
    Map<String,Object> insertList(MultipartFile file,TacWorkerBParam param,String userId);

    int distributePers(TacWorkerBParam param);

    List<TacWorkerB> countPersBatch(TacWorkerBParam param);

    List<TacWorkerB> getWorkerbsListExpId(TacWorkerBParam param);

    List<TacWorkerB> getWorkerListById(TacWorkerBParam param);

    List<TacCountDto> countRoleNew(TacWorkerBParam param);

    /**
     * Unlike its neighbours, this query is filtered by a TacInspPersAreaPris model instead of
     * TacWorkerBParam.
     */
    List<TacWorkerB> getWorkerListByPris(TacInspPersAreaPris param);
    List<TacWorkerB> insertTacWorkerB(TacWorkerBDto dto);
    List<TacWorkerB> getNotDisPersList(TacWorkerBParam param);

    List<TacWorkerB> getObjTacWorkerbList(TacWorkerBParam param);

    PageInfo<TacWorkerB> getObjTacWorkerbPage(TacWorkerBParam param);

    PageInfo<TacWorkerB> getWorkerPage(TacWorkerBParam param);

    boolean updateWorkerbList(TacWorkerBDto dto);

    PageInfo<TacWorkerbAuditDto> countWorkerAudit(TacWorkerBParam param);

    int downWorkerExcel(TacWorkerBDto dto,HttpServletResponse response);

    Map<String,Object> uploadWorkerExcel(MultipartFile file,TacWorkerBParam param);

    PageInfo<TacWorkerBCountDto> getWorkerNotJoinCount(TacWorkerBParam param);

    int downWorkerNotJoinExcel(TacWorkerBParam param,HttpServletResponse response);

    /**
     * Declared to throw Exception, as is uploadBio below, so callers must handle a checked
     * failure.
     */
    String sendMessage(TacWorkerBParam entity) throws Exception;

    /**
     * 上传含生物特征的人员信息的Excel
     */
    int uploadBio(MultipartFile file, TacWorkerBParam param) throws Exception;

    List<TacWorkerB> findPerInZLOrTPY(String id);

    int makeData(String id);

    int insertIntoData(TacWorkerType tmp);

    /**
     * Takes a plain string-to-string map rather than TacWorkerBParam and returns a page of
     * TacWorkerPerDto.
     */
    PageInfo<TacWorkerPerDto> listByList(Map<String, String> map);

    List<TacWorkerB> findListExist(TacWorkerB worker);
}
