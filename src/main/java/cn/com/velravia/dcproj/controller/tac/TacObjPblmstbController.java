/*
 * Serves the REST endpoints under /tac/obj/pblmstb that create, change, delete, read, page,
 * reclassify, tree-list and bulk-upload problem-standard records, passing each request to
 * TacObjPblmstbService. Before a write or a query, a blank owner id is filled from
 * getCurrentPersId(), and the year is filled or forced to the current calendar year as text. After
 * the paged search, each record's comma-separated subject ids are turned into names through
 * TacObjSubjectService, one lookup per id. The tree endpoint builds four levels top-down, with one
 * service query per node of the level above. Apart from the injected services, the controller
 * holds no shared state.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.TacObjPblmstbClass;
import cn.com.velravia.dcproj.dto.TacObjPblmstbClass2;
import cn.com.velravia.dcproj.dto.TacObjPblmstbDto;
import cn.com.velravia.dcproj.dto.TacPblmsSn;
import cn.com.velravia.dcproj.model.TacObjPblmstb;
import cn.com.velravia.dcproj.model.TacObjSubject;
import cn.com.velravia.dcproj.param.TacObjPblmstbParam;
import cn.com.velravia.dcproj.param.TacPblmClassParam;
import cn.com.velravia.dcproj.service.TacObjPblmstbService;
import cn.com.velravia.dcproj.service.TacObjSubjectService;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Api(value = "TAC 稽察问题标准库管理", tags = "TAC 稽察问题标准库管理")
@RestController
@RequestMapping("/tac/obj/pblmstb")
public class TacObjPblmstbController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacObjPblmstbService tacObjPblmstbService;

    @Autowired
    private TacObjSubjectService tacObjSubjectService;

    /**
     * 添加/修改稽察问题标准库
     */
    @ApiOperation(value = "添加/修改稽察问题标准库")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacObjPblmstb> insert(@ApiParam(name="tacObjPblmstb",value="TacObjPblmstb",required=true) @RequestBody TacObjPblmstb tacObjPblmstb){
        // A blank owner is filled from the current person, and a non-blank one sent by the client
        // is kept as is.
        if(StringUtils.isBlank(tacObjPblmstb.getPersId())) {
            String persId = getCurrentPersId();
            tacObjPblmstb.setPersId(persId);
        }
        // The year is stored as the text form of LocalDateTime.now().getYear(). It is set only
        // when blank, so a client-supplied year wins.
        if(StringUtils.isBlank(tacObjPblmstb.getYear())) {
            tacObjPblmstb.setYear(LocalDateTime.now().getYear()+"");
        }

        // spfsnlType and pblmType are both derived from pblmChType through InspUtils. When
        // pblmChType is blank, whatever the client sent for those two fields is left untouched.
        if(StringUtils.isNotBlank(tacObjPblmstb.getPblmChType())){
            tacObjPblmstb.setSpfsnlType(InspUtils.getSpfsnlType(tacObjPblmstb.getPblmChType()));
            tacObjPblmstb.setPblmType(InspUtils.getPblmType(tacObjPblmstb.getPblmChType()));
        }

        // The id alone chooses the path: a non-blank id goes to update with only uptm stamped, and
        // insert happens only when the id is blank.
        if(StringUtils.isNotBlank(tacObjPblmstb.getId())){
            tacObjPblmstb.setUptm(new Date());
            tacObjPblmstbService.update(tacObjPblmstb);
        }else{
            // A new record gets dataStat "1", which is also the default filter of the paged
            // search, so fresh records show up there without extra parameters.
            tacObjPblmstb.setDataStat("1");
            String uuid = UuidUtil.uuid();
            tacObjPblmstb.setId(uuid);
            // A blank sort number becomes "0". A given one is kept.
            if(StringUtils.isBlank(tacObjPblmstb.getSortNo())){
                tacObjPblmstb.setSortNo("0");
            }
            tacObjPblmstb.setIntm(new Date());
            tacObjPblmstbService.insert(tacObjPblmstb);
        }
        // The same object is returned, so on insert the client sees the generated id, dataStat,
        // sortNo and intm.
        return buildSuccessResponse(tacObjPblmstb);
    }

    /**
     * 根据ID删除稽察问题标准库
     */
    @ApiOperation(value = "根据ID删除稽察问题标准库")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        tacObjPblmstbService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新稽察问题标准库信息
     */
    @ApiOperation(value = "更新稽察问题标准库信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<TacObjPblmstb> update(@ApiParam(name="tacObjPblmstb",value="TacObjPblmstb",required=true) @RequestBody TacObjPblmstb tacObjPblmstb){
        // Spring's Assert.notNull rejects only null with an IllegalArgumentException, so an
        // empty-string id passes. Unlike the POST "" path, this path does not stamp uptm or
        // recompute the type fields from pblmChType.
        Assert.notNull(tacObjPblmstb.getId(), "主键id为必填参数");
        if(StringUtils.isBlank(tacObjPblmstb.getPersId())) {
            String persId = getCurrentPersId();
            tacObjPblmstb.setPersId(persId);
        }
        tacObjPblmstbService.update(tacObjPblmstb);
        return buildSuccessResponse(tacObjPblmstb);
    }

    /**
     * 根据ID获取稽察问题标准库（单表）包含所带主责主体单位类型
     */
    @ApiOperation(value = "根据ID获取稽察问题标准库（单表）包含所带主责主体单位类型")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacObjPblmstb> get(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        TacObjPblmstb tacObjPblmstb = tacObjPblmstbService.getOne(id);
        return buildSuccessResponse(tacObjPblmstb);
    }

    /**
     * 分页查询稽察问题清单
     */
    @ApiOperation(value = "分页查询稽察问题清单", notes = "")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacObjPblmstb>> page(@RequestBody TacObjPblmstbParam pblmInfoParam){
        // The owner defaults to the current person, and the status defaults to "1".
        if(StringUtils.isBlank(pblmInfoParam.getPersId())) {
            pblmInfoParam.setPersId(getCurrentPersId());
        }
        if(StringUtils.isBlank(pblmInfoParam.getDataStat())) {
            pblmInfoParam.setDataStat("1");
        }
        // The year is always overwritten with the current year, so any year in the request body is
        // ignored.
        pblmInfoParam.setYear(LocalDateTime.now().getYear()+"");
        PageInfo<TacObjPblmstb> tacPawpRgstrList = tacObjPblmstbService.findPblmsPageinfo(pblmInfoParam);

        for(TacObjPblmstb tac : tacPawpRgstrList.getList()){
            // Only values containing a comma are resolved. A single id such as "a" leaves subName
            // as it came back from the service.
            if(StringUtils.isNotBlank(tac.getSubjectIds()) && tac.getSubjectIds().contains(",")){

                    // String.split drops trailing empty strings. So "a,b," gives ["a","b"], and a
                    // value of just "," gives an empty array that skips the block below.
                    String[] arrays = tac.getSubjectIds().split(",");

                StringBuilder buffer = new StringBuilder();
                    if(arrays.length > 0){
                        for(String str : arrays){

                            // Blank segments, as in "a,,b", are skipped, and so are ids that
                            // getOne does not find. Each remaining name is followed by a comma,
                            // e.g. "NameA,NameB,".
                            if(StringUtils.isNotBlank(str)){
                                TacObjSubject tacObjSubject = tacObjSubjectService.getOne(str);
                                if(tacObjSubject != null){
                                    buffer.append(tacObjSubject.getSubName()).append(",");
                                }
                            }
                        }
                        tac.setSubName(buffer.toString());
                    }

            }
        }
        return buildSuccessResponse(tacPawpRgstrList);
    }


    /**
     * 根据ID批量删除问题清单
     */
    @ApiOperation(value = "根据ID批量删除问题清单")
    @RequestMapping(value = "/delList", method = RequestMethod.POST)
    public BaseResponse delList(@ApiParam(name="ids",value="ids",required=true) @RequestBody List<String> ids){
        // The service's count is returned as the response body.
        int ret = tacObjPblmstbService.delList(ids);
        return buildSuccessResponse(ret);
    }

    /**
     * 根据ID批量更新问题标准的库别（问题大类小类）
     */
    @ApiOperation(value = "根据ID批量更新问题标准的库别（问题大类小类）")
    @RequestMapping(value = "/updateList", method = RequestMethod.POST)
    public BaseResponse updateList(@ApiParam(name="TacPblmClassParam",value="TacPblmClassParam",required=true) @RequestBody TacPblmClassParam tacPblmClassParam){
        int ret = tacObjPblmstbService.updateList(tacPblmClassParam);
        return buildSuccessResponse(ret);
    }

    /**
     * 稽察问题标准树形结构
     */
    @ApiOperation(value = "稽察问题标准树形结构")
    @RequestMapping(value = "/tree", method = RequestMethod.POST)
    public BaseResponse<List<TacObjPblmstbDto>> tree(){
        // Level one comes from findSpfsnlType for the current person and year. Each deeper query
        // receives the class1 keys of every ancestor on its path, and these are re-derived from
        // getCurrentPersId() and the clock on every call. With N1, N2 and N3 nodes on the first
        // three levels, this makes 1 + N1 + N2 + N3 service calls.
        List<TacObjPblmstbDto> objPblmstbDtoList = tacObjPblmstbService.findSpfsnlType(getCurrentPersId(),LocalDateTime.now().getYear()+"");


        for(TacObjPblmstbDto pblmstbDto : objPblmstbDtoList){
            List<TacObjPblmstbClass> pblmstbClasses = tacObjPblmstbService.findClass1ByType(pblmstbDto.getClass1(),getCurrentPersId(),LocalDateTime.now().getYear()+"");
            // A null child list leaves that node's children unset instead of setting an empty
            // list.
            if(pblmstbClasses != null){
                pblmstbDto.setChildren(pblmstbClasses);
                 for(TacObjPblmstbClass tacObjPblmstbClass : pblmstbClasses){
                    List<TacObjPblmstbClass2> children2 = tacObjPblmstbService.findClass2ByClass1(pblmstbDto.getClass1(),tacObjPblmstbClass.getClass1(),getCurrentPersId(),LocalDateTime.now().getYear()+"");
                    if(children2 != null){
                        tacObjPblmstbClass.setChildren(children2);
                        for(TacObjPblmstbClass2 class2 : children2){
                            List<TacPblmsSn> children3 = tacObjPblmstbService.findClass3ByTypeClass1Class2(pblmstbDto.getClass1(),tacObjPblmstbClass.getClass1(),class2.getClass1(),getCurrentPersId(),LocalDateTime.now().getYear()+"");
                            if(children3 != null){
                                class2.setChildren(children3);
                            }
                        }
                    }

                }
            }
        }

        return buildSuccessResponse(objPblmstbDtoList);
    }

    /**
     * 上传接口
     */
    @ApiOperation(value = "上传接口")
    @RequestMapping(value = "/upload", method = {RequestMethod.GET,RequestMethod.POST})
    public BaseResponse upload(MultipartFile file){
        // Spring binds the multipart part named "file" to the parameter. All parsing and storing
        // happens in the service, for both GET and POST.
        tacObjPblmstbService.upload(file);
        return buildSuccessResponse();
    }

}
