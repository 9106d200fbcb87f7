/*
 * Pages AttHystBase records through PageHelper and loads them from uploaded Excel workbooks in
 * four ways: a full import (impExcelTest), an update of coordinates and exmnType matched on name
 * plus statistics code, a completion-date update, and a second full import with a different column
 * layout (upload). Every import reads rows through ExportUtil.getRowListByFile. Each one treats
 * row 0 as the header, whose physical cell count bounds the column loop, maps fixed column indexes
 * to fields and skips null or blank cells. Text labels become stored codes through the private
 * get* helpers, and region names are resolved to codes through attAdXBaseDao. The class-level
 * transaction rolls back all writes of a call if any exception escapes, such as a
 * NumberFormatException from a non-numeric coordinate cell.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.AttHystBaseDao;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttHystBase;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.AttHystBaseParam;
import cn.com.velravia.dcproj.param.BisInspHystInfoParam;
import cn.com.velravia.dcproj.service.AttHystBaseService;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 服务实现类
 * </p>
 * 
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttHystBaseServiceImpl extends AbstractCrudService<AttHystBase, AttHystBaseParam> implements AttHystBaseService {

    /**
     * Assigned in the constructor and again by field injection; every read and write of station
     * records in this class goes through it.
     */
    @Autowired
    private AttHystBaseDao attHystBaseDao;

    /**
     * Region DAO, used only to turn a region name into its adCode during impExcelTest and upload.
     */
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;

    /**
     * Hands the DAO to AbstractCrudService so the inherited CRUD methods run on it.
     */
    public AttHystBaseServiceImpl(AttHystBaseDao attHystBaseDao) {
        super(attHystBaseDao);
        this.attHystBaseDao = attHystBaseDao;
    }
    /**
     *  根据条件分页获取数据
     * @param p
     * @return
     */
    @Override
    public PageInfo<AttHystBase> getListInfo(BisInspHystInfoParam p) {
        // startPage reads the paging values from p and applies them to the next query run on this
        // thread, so it must stay directly before findListByParam.
        PageHelper.startPage(p);
        List<AttHystBase> list = attHystBaseDao.findListByParam(p);
        // PageInfo takes the total count and page numbers from the paged list PageHelper returned.
        return new PageInfo<>(list);
    }

    /**
     *  根据条件导入excel数据
     * @param file
     * @param attHystBaseParam
     * @return
     */
    @Override
    public List<String> impExcelTest(MultipartFile file, AttHystBaseParam attHystBaseParam) {
        // Column layout: 2 hystName, 3 statisCode, 5 adCode, 6 adName, 7 hystSite, 8 linkMan, 9
        // linkTel, 22 to 33 project fields, 35 to 38 coordinates; columns 0, 1, 4, 10 to 21 and 34
        // are never mapped.
        List<Row> rowList = ExportUtil.getRowListByFile(file);
        //页面提交数据
        List<AttHystBase> addList = new ArrayList<>();
        List<AttHystBase> updateList = new ArrayList<>();
        // An empty sheet or one with only a header row yields no records, so nothing is written.
        if(rowList.size()>1){
            Row titleRow = rowList.get(0);
            for(int i=1;i<rowList.size();i++){
                Row row = rowList.get(i);
                AttHystBase hystBaseParam = new AttHystBase();
                // The header's physical cell count bounds j, so cells right of it are never read:
                // with 30 header cells j runs 2 to 29 and the coordinate columns 35 to 38 are
                // skipped.
                for(int j=2;j<titleRow.getPhysicalNumberOfCells();j++){
                    Cell cell = row.getCell(j);
                    if(cell != null){
                        String value = cell.toString();
                        // A blank cell leaves its field null, which the mappers below treat
                        // differently from a literal '-'.
                        if(!StringUtils.isBlank(value)){
                            if(j==2){
                                hystBaseParam.setHystName(value);
                            }else if(j==3){
                                hystBaseParam.setStatisCode(value);
                            }else if(j==5){
                                hystBaseParam.setAdCode(value);
                            }else if(j==6){
                                 hystBaseParam.setAdName(value);
                            }else if(j==7){
                                hystBaseParam.setHystSite(value);
                            }else if(j==8){
                                hystBaseParam.setLinkMan(value);
                            }else if(j==9){
                                hystBaseParam.setLinkTel(value);
                            }else if(j==22){
                                hystBaseParam.setRvName(value);
                            }else if(j==23){
                                hystBaseParam.setCompDate(value);
                            }else if(j==24){
                                hystBaseParam.setOwnerType(value);
                            }else if(j==25){
                                hystBaseParam.setExptType(value);
                            }else if(j==26){
                                hystBaseParam.setInsCap(value);
                            }else if(j==27){
                                hystBaseParam.setDamHeig(value);
                            }else if(j==28){
                                 hystBaseParam.setTotCap(value);
                            }else if(j==29){
                                // A '-' here leaves zlgyFlow null instead of storing the dash.
                                if(!value.equals("-")){
                                    hystBaseParam.setZlgyFlow(value);
                                }
                            }else if(j==30){
                                hystBaseParam.setHystIsReg(value);
                            }else if(j==31){
                                hystBaseParam.setRegNo(value);
                            }else if(j==32){
                                hystBaseParam.setIsSafety(value);
                            }else if(j==33){
                                hystBaseParam.setExmnType(value);
                            }else if(j==34){
                                //第34列不导入
                            }else if(j==35){
                                // Coordinates are parsed and rounded to 8 decimals by
                                // getFormateDouble; non-numeric text throws and rolls back the
                                // whole import.
                                hystBaseParam.setHystLong(getFormateDouble(value));
                            }else if(j==36){
                                hystBaseParam.setHystLat(getFormateDouble(value));
                            }else if(j==37){
                                hystBaseParam.setCenterX(getFormateDouble(value));
                            }else if(j==38){
                                hystBaseParam.setCenterY(getFormateDouble(value));
                            }
                        }
                    }
                }
                // A record with no id gets a fresh UUID and both timestamps and is queued for
                // insert.
                if(StringUtils.isBlank(hystBaseParam.getId())){
                    hystBaseParam.setId(UuidUtil.uuid());
                    hystBaseParam.setIntm(new Date());
                    hystBaseParam.setUptm(new Date());
                    addList.add(hystBaseParam);
                }else{
                    updateList.add(hystBaseParam);
                }
            }
        }
        //处理数据
        for(AttHystBase hystBaseParam:addList){
            // Labels are mapped to codes only after all rows are read; null fields stay null
            // except exmnType, which getExmnType turns into '3'.
            hystBaseParam.setOwnerType(getOwnerType(hystBaseParam.getOwnerType()));
            hystBaseParam.setExptType(getExptType(hystBaseParam.getExptType()));
            hystBaseParam.setHystIsReg(getShiFou(hystBaseParam.getHystIsReg()));
            hystBaseParam.setIsSafety(getIsSafety(hystBaseParam.getIsSafety()));
            hystBaseParam.setExmnType(getExmnType(hystBaseParam.getExmnType()));
            // The region is looked up by name with column 5's value passed as the parent name
            // (upAdName).
            AttAdXBaseParam attAdXBaseParam = new AttAdXBaseParam();
            attAdXBaseParam.setAdName(hystBaseParam.getAdName());
            attAdXBaseParam.setUpAdName(hystBaseParam.getAdCode());
            AttAdXBase by = attAdXBaseDao.getBy(attAdXBaseParam);
            // A hit replaces both adName and adCode with the stored values; a miss blanks adCode
            // but keeps the sheet's adName.
            if(by!=null){
                hystBaseParam.setAdName(by.getAdName());
                hystBaseParam.setAdCode(by.getAdCode());
            }else{
                hystBaseParam.setAdCode("");
            }
        }
        //最终保存数据
        if(addList.size()>0){
            for(AttHystBase wintBaseB:addList){
                // Rows without a hystName, such as trailing blank rows, are not inserted, though
                // they still went through the region lookup above.
                if(wintBaseB.getHystName()==null){
                    continue;
                }
                attHystBaseDao.insert(wintBaseB);
            }
        }
        // Update candidates are written with the same hystName rule, but without the label mapping
        // and region lookup applied to new rows.
        if(updateList.size()>0){
            for(AttHystBase wintBaseB:updateList){
                if(wintBaseB.getHystName()==null){
                    continue;
                }
                attHystBaseDao.update(wintBaseB);
            }
        }

        // The method always returns null.
        return null;
    }

    /**
     *  导入excel数据更新经纬度
     * @param file
     * @param attHystBaseParam
     * @return
     */
    @Override
    public List<String> impExcelTestXY(MultipartFile file,AttHystBaseParam attHystBaseParam) {
        // Only name (2), statisCode (3), exmnType (33) and coordinates (35 to 38) are read; the
        // other columns are ignored.
        List<Row> rowList = ExportUtil.getRowListByFile(file);
        //页面提交数据
        List<AttHystBase> addList = new ArrayList<>();
        List<AttHystBase> updateList = new ArrayList<>();
        if(rowList.size()>1){
            Row titleRow = rowList.get(0);
            for(int i=1;i<rowList.size();i++){
                Row row = rowList.get(i);
                AttHystBase hystBaseParam = new AttHystBase();
                for(int j=2;j<titleRow.getPhysicalNumberOfCells();j++){
                    Cell cell = row.getCell(j);
                    if(cell != null){
                        String value = cell.toString();
                        if(!StringUtils.isBlank(value)){
                            if(j==2){
                                hystBaseParam.setHystName(value);
                            }else if(j==3){
                                hystBaseParam.setStatisCode(value);
                            }else if(j==33){
                                hystBaseParam.setExmnType(value);
                            }else if(j==35){
                                hystBaseParam.setHystLong(getFormateDouble(value));
                            }else if(j==36){
                                hystBaseParam.setHystLat(getFormateDouble(value));
                            }else if(j==37){
                                hystBaseParam.setCenterX(getFormateDouble(value));
                            }else if(j==38){
                                hystBaseParam.setCenterY(getFormateDouble(value));
                            }
                        }
                    }
                }
                // Every data row is queued, even one with blank name and code; the matching step
                // below decides which rows are written.
                updateList.add(hystBaseParam);
            }
        }
        //最终保存数据
        if(updateList.size()>0){
            for(AttHystBase attHystBase:updateList){
                AttHystBaseParam attParam = new AttHystBaseParam();
                attParam.setHystName(attHystBase.getHystName());
                attParam.setStatisCode(attHystBase.getStatisCode());
                // The existing record is found by hystName plus statisCode; rows with no match are
                // dropped without any message.
                AttHystBase by = attHystBaseDao.getBy(attParam);
                // newB carries only the id, longitude, latitude and possibly exmnType, so the
                // update is built from a sparse record rather than the full row.
                AttHystBase newB = new AttHystBase();
                if(by!=null){
                    newB.setId(by.getId());
                    newB.setHystLong(attHystBase.getHystLong());
                    newB.setHystLat(attHystBase.getHystLat());
                    // A blank column 33 maps to '3'. exmnType is set only when it differs from the
                    // stored value or none is stored: stored '1' with sheet '整改' leaves it null on
                    // newB.
                    String exmnType = getExmnType(attHystBase.getExmnType());
                    if(by.getExmnType()==null||!by.getExmnType().equals(exmnType)){
                        newB.setExmnType(exmnType);
                    }
                    addList.add(newB);
                }
            }
        }
        if(addList.size()>0){
            for(AttHystBase base:addList){
                // Updates run only after every row has been matched.
                attHystBaseDao.update(base);
            }
        }
        return null;
    }
    /**
     *  导入更新完成日期
     * @param file
     * @param attBaseBParam
     * @return
     */
    @Override
    public List<String> uploadComp(MultipartFile file, AttHystBaseParam attBaseBParam) {

        // Columns start at 0 here: 0 hystName, 1 statisCode (a '-' is ignored), 2 compDate taken
        // as the cell's text.
        List<Row> rowList = ExportUtil.getRowListByFile(file);
        List<AttHystBase> result = new ArrayList<>();
        if(rowList.size()>1){
            Row titleRow = rowList.get(0);
            for(int i=1;i<rowList.size();i++){
                Row row = rowList.get(i);
                AttHystBase base = new AttHystBase();
                for(int j=0;j<titleRow.getPhysicalNumberOfCells();j++){
                    Cell cell = row.getCell(j);
                    if(cell != null){
                        String value = cell.toString();
                        if(!StringUtils.isBlank(value)){
                            if(j==0){
                                base.setHystName(value);

                            }else  if(j==1){
                                if(!value.equals("-")){
                                    base.setStatisCode(value);
                                }

                            }else if (j==2){
                                base.setCompDate(value);
                            }

                        }
                    }
                }
                // Every data row is added, including one whose cells are all blank.
                result.add(base);
            }
            if(result.size()>0){
                for(AttHystBase base:result){
                    // Each record goes to updateBase, not update, one call per row inside the same
                    // transaction.
                    attHystBaseDao.updateBase(base);
                }
            }
        }
        return null;
    }

    /**
     *  导入excel到数据库
     * @param file
     * @param attBaseBParam
     * @return
     */
    @Override
    public List<String> upload(MultipartFile file, AttHystBaseParam attBaseBParam) {

        // The layout differs from impExcelTest: 2 hystName, 3 statisCode, 4 adName, 5 hystSite, 6
        // linkMan, 7 linkTel, 8 to 19 four coordinates of three columns each, 20 rvName, 21
        // compDate, 22 to 31 project fields mapped to codes as they are read.
        List<Row> rowList = ExportUtil.getRowListByFile(file);
        List<AttHystBase> result = new ArrayList<>();
        if(rowList.size()>1){
            Row titleRow = rowList.get(0);
            for(int i=1;i<rowList.size();i++){
                Row row = rowList.get(i);
                AttHystBase base = new AttHystBase();
                for(int j=2;j<titleRow.getPhysicalNumberOfCells();j++){
                    Cell cell = row.getCell(j);
                    if(cell != null){
                        String value = cell.toString();
                        // continue skips only this cell, not the row.
                        if(StringUtils.isBlank(value)){
                            continue;
                        }
                        if(j==2){
                            base.setHystName(value);
                        }else if(j==3){
                            base.setStatisCode(value);
                        }else if(j==4){
                            base.setAdName(value);
                        }else if(j==5){
                            base.setHystSite(value);
                        }else if(j==6){
                            base.setLinkMan(value);
                        }else if(j==7){
                            base.setLinkTel(value);
                        }else if(j==8){
                            // Each coordinate spans three columns: the first sets the value, and
                            // each of the next two replaces it with that cell's number plus the
                            // running value divided by 60.
                            base.setHystLong(Double.valueOf(value));
                        }else if(j==9){
                            base.setHystLong(Double.valueOf(value)+base.getHystLong()/60);
                        }else if(j==10){
                            base.setHystLong(Double.valueOf(value)+base.getHystLong()/60);
                        }else if(j==11){
                            base.setHystLat(Double.valueOf(value));
                        }else if(j==12){
                            base.setHystLat(Double.valueOf(value)+base.getHystLat()/60);
                        }else if(j==13){
                            base.setHystLat(Double.valueOf(value)+base.getHystLat()/60);
                        }else if(j==14){
                            base.setCenterX(Double.valueOf(value));
                        }else if(j==15){
                            base.setCenterX(Double.valueOf(value)+base.getCenterX()/60);
                        }else if(j==16){
                            base.setCenterX(Double.valueOf(value)+base.getCenterX()/60);
                        }else if(j==17){
                            base.setCenterY(Double.valueOf(value));
                        }else if(j==18){
                            base.setCenterY(Double.valueOf(value)+base.getCenterY()/60);
                        }else if(j==19){
                            base.setCenterY(Double.valueOf(value)+base.getCenterY()/60);
                        }else if(j==20){
                            base.setRvName(value);
                        }else if(j==21){
                            // Parsing to double and taking longValue drops any fraction, so a cell
                            // read as '2020.0' is stored as '2020'.
                            base.setCompDate((Double.valueOf(value).longValue())+"");
                        }else if(j==22){
                            base.setOwnerType(getOwnerType(value));
                        }else if(j==23){
                            base.setExptType(getExptType(value));
                        }else if(j==24){
                            base.setInsCap(value);
                        }else if(j==25){
                            base.setDamHeig(value);
                        }else if(j==26){
                            base.setTotCap(value);
                        }else if(j==27){
                            base.setZlgyFlow(value);
                        }else if(j==28){
                            base.setHystIsReg(getShiFou(value));
                        }else if(j==29){
                            base.setRegNo(value);
                        }else if(j==30){
                            base.setIsSafety(getIsSafety(value));
                        }else if (j==31){
                            base.setExmnType(getExmnType(value));
                        }
                    }
                }
                // Only rows with a hystName are kept.
                if(!StringUtils.isBlank(base.getHystName())){
                    result.add(base);
                }
            }
        }
        if(result.size()>0){
            //缓存数据
            Map<String,String> map = new HashMap<>();
            for(AttHystBase base:result){
                // Every kept row is inserted as new with a fresh UUID; nothing here checks for an
                // existing record with the same name.
                base.setId(UuidUtil.uuid());
                base.setIntm(new Date());
                base.setUptm(new Date());
                if(map.containsKey(base.getAdName())){
                    base.setAdCode(map.get(base.getAdName()));
                }
                //查找区划编码
                AttAdXBaseParam attAdXBaseParam = new AttAdXBaseParam();
                attAdXBaseParam.setAdName(base.getAdName());
                // findList matches on adName; with several matches the first adCode is used, and
                // with none the cached code, if any, stays.
                List<AttAdXBase> by = attAdXBaseDao.findList(attAdXBaseParam);
                if(by.size()>0){
                    base.setAdCode(by.get(0).getAdCode());
                    map.put(base.getAdName(),by.get(0).getAdCode());
                }
                attHystBaseDao.insert(base);
            }
        }
        return null;
    }

    /**
     * Rounds to 8 decimals: '113.123456789' gives 113.12345679. null or the exact text '0' returns
     * 0 without parsing, '0.0' is parsed and also gives 0.0, and non-numeric text throws
     * NumberFormatException.
     */
    private Double getFormateDouble(String s){
        if(s==null||s.equals("0")){
            return 0d;
        }
        double d = Double.valueOf(s);
        return Math.round(d * 100000000) / (double)100000000;
    }

    /**
     * Maps five ownership labels to '1' to '5'; '-' gives an empty string, null stays null, and
     * any other text becomes '6'.
     */
    private String getOwnerType(String s){
        if(s==null){
            return s;
        }
        if(s.equals("民营")){
            return "1";
        }else if(s.equals("集体")){
            return "2";
        }else if(s.equals("国有")){
            return "3";
        }else if(s.equals("股份制")){
            return "4";
        }else if(s.equals("其他")){
            return "5";
        }else if(s.equals("-")){
            return "";
        }else{
            return "6";
        }
    }

    /**
     * Two spellings each map to '3' and to '4'; '-' gives empty, null stays null, and unmatched
     * text falls back to '6', the same code as '其他-接上一级尾水'.
     */
    private String getExptType(String s){
        if(s==null){
            return s;
        }
        if(s.equals("引水式")){
            return "1";
        }else if(s.equals("混合式")){
            return "2";
        }else if(s.equals("坝后式")||s.equals("坝式（坝后）")){
            return "3";
        }else if(s.equals("河床式")||s.equals("坝式（河床）")){
            return "4";
        }else if(s.equals("其他-工农业渠道上")){
            return "5";
        }else if(s.equals("其他-接上一级尾水")){
            return "6";
        }else if(s.equals("-")){
            return "";
        } else{
            return "6";
        }
    }

    /**
     * '是' gives '1', '否' gives '2' and '-' gives empty; unlike the other mappers, unmatched text
     * is returned unchanged, so '1' stays '1'.
     */
    private String getShiFou(String s){
        if(s==null){
            return s;
        }
        if(s.equals("是")){
            return "1";
        }else if(s.equals("否")){
            return "2";
        }else if(s.equals("-")){
            return "";
        }else{
            return s;
        }
    }

    /**
     * '是' and its three class variants all give '1', '否' gives '2', '-' gives empty, null stays
     * null and any other text gives '3'.
     */
    private String getIsSafety(String s){
        if(s==null){
            return s;
        }
        if(s.equals("是")||s.equals("是，二类")||s.equals("是，一类")||s.equals("是，三类")){
            return "1";
        }else if(s.equals("否")){
            return "2";
        }else if(s.equals("-")){
            return "";
        } else{
            return "3";
        }
    }

    /**
     * Null or empty gives '3', so a blank sheet cell, which never sets the field, still stores
     * '3'; '-' gives empty and unmatched labels give '6'.
     */
    private String getExmnType(String s){
        if(s==null||s.equals("")){
            return "3";
        }
        if(s.equals("整改")){
            return "1";
        }else if(s.equals("立即退出")){
            return "2";
        }else if(s.equals("")){
            return "3";
        }else if(s.equals("保留")){
            return "4";
        }else if(s.equals("限期退出")){
            return "5";
        }else if(s.equals("-")){
            return "";
        }else{
            return "6";
        }
    }
}
