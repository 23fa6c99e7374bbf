/*
 * Uploads images, videos and image paths to the server and passes each result to an
 * UploadImagView. Every method first replaces the inherited requestInfo with one for its endpoint.
 * It then builds a map whose file entry holds the payload and hands that map to
 * postImageMoreNoToasts or postImage with a listener. The three LocalMedia methods turn each local
 * item into an upload object through PicturePathUtils and skip items whose path contains http. The
 * path-string methods send what they are given without filtering. Results flow back through the
 * default methods of UploadImagView, so a view overrides only the callbacks it needs.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.UploadImageBean;
import com.ixvera.YunzsDriver.utils.PicturePathUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图片上传
 */
public class UploadImagPresenter extends BasePresenter {
    private UploadImagView uploadImagView;

    public UploadImagPresenter(Context context, UploadImagView uploadImagView) {
        super(context);
        this.uploadImagView = uploadImagView;
    }


    /**
     * 单张上传
     * @param selectList 图片
     */
    public void uploadImage(List<LocalMedia> selectList) {
        //如果是本地图片就进行上传，网络图片不进行上传
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_PHOTO, false);

        Map<String, Object> map = new HashMap<>();
        List<Object> fileList = new ArrayList<>();
        // Example: three selected items, one with a path containing http, give a fileList of two.
        // The substring test matches anywhere in the path, not only at its start.
        for (LocalMedia media : selectList) {
            //如果是本地图片就进行上传，网络图片不进行上传
            if (!media.getPath().contains("http")) {
                // The cast requires the presenter to be built with an Activity context; any other
                // Context throws ClassCastException here.
                fileList.add(PicturePathUtils.selectPhotoShow((Activity) context, media));
            }
        }
        // When every item was remote, or the list was empty, nothing is posted and the view is not
        // called.
        if (fileList.size()<=0) {
            return;
        }
        map.put("file", fileList);
        postImageMoreNoToasts("上传中", map, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // The raw data string is handed over unparsed, unlike uploadImageMore, which
                // parses a list.
                uploadImagView.onImageSuccess(baseBean.getData());
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseBean, Exception e, String s) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 批量上传，单次上传
     * @param selectList 视频
     */
    public void uploadVideo(List<LocalMedia> selectList){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_PHOTO, true);
        Map<String, Object> map = new HashMap<>();
        List<Object> fileList = new ArrayList<>();
        for (LocalMedia media : selectList) {
            //如果是本地图片就进行上传，网络图片不进行上传
            if (!media.getPath().contains("http")) {
                fileList.add(PicturePathUtils.selectPhotoShow((Activity) context, media));
            }
        }
        // There is no empty check here, so even when every item was remote, an empty file list is
        // still posted.
        map.put("file", fileList);
        postImageMoreNoToasts("上传中", map, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // The result arrives through uploadVideo rather than onImageSuccess, so the view
                // can tell video results from image results.
                uploadImagView.uploadVideo(baseBean.getData());
            }
            @Override
            public void requestFailed(int i, BaseResponseBean baseBean, Exception e, String s) {
            }
            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * 批量上传，单次上传
     * @param selectList 图片
     */
    public void uploadImageMore(List<LocalMedia> selectList) {
        //如果是本地图片就进行上传，网络图片不进行上传
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_IMAGES_ALI, true);

        Map<String, Object> map = new HashMap<>();
        List<Object> fileList = new ArrayList<>();
        for (LocalMedia media : selectList) {
            //如果是本地图片就进行上传，网络图片不进行上传
            if (!media.getPath().contains("http")) {
                fileList.add(PicturePathUtils.selectPhotoShow((Activity) context, media));
            }
        }
        // This is the same early return as uploadImage, so an all-remote or empty selection sends
        // nothing.
        if (fileList.size() == 0) {
            return;
        }
        map.put("file", fileList);
        postImageMoreNoToasts("上传中", map, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // The response data is read as a list of UploadImageBean and cast to ArrayList to
                // match the view's signature.
                ArrayList<UploadImageBean> imageList = (ArrayList<UploadImageBean>) baseBean.parseList(UploadImageBean.class);
                uploadImagView.handleImageSuccess(imageList);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseBean, Exception e, String s) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 单张上传
     * @param filePath 图片路径
     */
    public void uploadSingleImage(String filePath) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_IMAGES_ALI, false);
        Map<String, Object> map = new HashMap<>();
        // A single path string is placed under file, rather than a list of converted LocalMedia
        // objects.
        map.put("file", filePath);
        // postImage takes an OnInterfaceRespListener, and only the success case is overridden
        // here.
        postImage("上传图片", map, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                ArrayList<UploadImageBean> imageList = (ArrayList<UploadImageBean>) baseResponseBean.parseList(UploadImageBean.class);
                uploadImagView.handleImageSuccess(imageList);

            }
        });
    }
    /**
     * 单次上传
     * @param filePath 单张图片路径
     * @param type 回调时原样带回的类型
     */
    public void uploadSingleImage(String filePath, final int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_IMAGES_ALI, false);

        Map<String, Object> map = new HashMap<>();
        map.put("file", filePath);
        postImage("上传图片", map, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                ArrayList<UploadImageBean> imageList = (ArrayList<UploadImageBean>) baseResponseBean.parseList(UploadImageBean.class);
                // The type is never sent to the server. It is captured as final and passed back,
                // so one view can route several upload slots through a single callback.
                uploadImagView.handleImageSuccess(imageList, type);
            }
        });
    }

    /**
     * Sends every given path, with no http filter and no empty check, under the key file[] instead
     * of file.
     */
    public void uploadMultipleImage(List<String> filePath) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_IMAGES_ALI, true);
        Map<String, Object> map = new HashMap<>();
        map.put("file[]", filePath);
        postImageMoreNoToasts("上传图片", map, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                ArrayList<UploadImageBean> imageList = (ArrayList<UploadImageBean>) baseResponseBean.parseList(UploadImageBean.class);
                uploadImagView.handleImageSuccess(imageList);
            }
        });
    }

    /**
     * Every callback has an empty default body, so an implementer that ignores a result needs no
     * stub for it.
     */
    public interface UploadImagView {
        //处理图片上传返回
        default void onImageSuccess(String data) {
        }
        //多张图片上传
        default void handleImageSuccess(ArrayList<UploadImageBean> imageList) {
        }
        //多张图片上传
        default void handleImageSuccess(ArrayList<UploadImageBean> imageList, int type) {
        }
        //上传视频
        default void uploadVideo(String path) {
        }
    }
}
